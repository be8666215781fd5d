/*
 * Implements the Google Pay and bank-card payment calls on top of the microservice base class.
 * Each method builds a request object, posts it with asyncPost to a path, parses the returned JSON
 * with the shared Gson instance and passes the result to a callback. The Google Pay methods parse
 * on a background dispatcher and call back on the main dispatcher, while the card methods parse
 * inside the success listener itself. Payment calls send the card source system id, and saved-card
 * management sends the autopay one. The extension functions at the top read status replies and
 * turn per-account amounts into request items.
 */
package ru.rt.mobileoffice.payments.googlePay

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.payments.formatToMoneyBigDecimal
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.microservices.payment.card.DefaultCardRequest
import ru.rt.mobileoffice.core.microservices.payment.card.DeleteSavedCardRequest
import ru.rt.mobileoffice.core.microservices.payment.card.ICardPaymentService
import ru.rt.mobileoffice.core.microservices.payment.card.OrderRequestParams
import ru.rt.mobileoffice.core.microservices.payment.card.OrderResponse
import ru.rt.mobileoffice.core.microservices.payment.card.SaveCardRequest
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardsAccountInfo
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardsRequest
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardsResponse
import ru.rt.mobileoffice.core.microservices.payment.card.StatusRequestParams
import ru.rt.mobileoffice.core.microservices.payment.card.StatusResponse
import ru.rt.mobileoffice.core.microservices.payment.card.toPayFormat
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.server.model.JsonString

/**
 * Only the settled code counts as accepted: a reply with ACCEPTING (102) returns false, and only
 * ACCEPTED (2) returns true.
 */
fun CheckStatusPayResponse.accepted(): Boolean {
    return payStatus == PayStatus.ACCEPTED.code
}

/**
 * Separates the three settled outcomes from the in-progress ones. For example, 102 (ACCEPTING) or
 * 103 (ABANDONING) gives false, while 2, 3 or 4 gives true. Any code not in PayStatus also gives
 * false.
 */
fun CheckStatusPayResponse.stateIsFinal(): Boolean {
    return  payStatus == PayStatus.ACCEPTED.code ||
            payStatus == PayStatus.ABANDONED.code ||
            payStatus == PayStatus.DENIED.code
}

/**
 * Builds one item per map entry, in the map's iteration order, keyed by the account number. A null
 * amount stays null in the item instead of being formatted, and an empty map yields an empty list.
 * The entry is destructured into account and amount.
 */
fun Map<Account, Double?>.toAccountPaymentInfo(): List<AccountPaymentInfo> {
    return map {(account, amount) ->
        AccountPaymentInfo(
            svcNum = account.number,
            amount = amount?.formatToMoneyBigDecimal()
        )
    }
}

/**
 * Holds two source system ids: sourceSystemIdCard goes into payment and status requests, and
 * sourceSystemIdAutopay into saved-card lookup, deletion and default selection. webFrameUrl is
 * only exposed through frameUrl. The Gson instance is shared by every response parse in the class.
 */
class VPIMicroService(
    private val gson: Gson,
    service: MicroservicesProtocol,
    apiKey: String,
    userSession: UserSession,
    private val sourceSystemIdCard: String,
    private val sourceSystemIdAutopay: String,
    private val webFrameUrl: String
) : MicroService(service, apiKey, userSession), GpayService, ICardPaymentService {

    override fun createPayment(
        params: CreatePaymentParams,
        onSuccess: (CreatePaymentResponse) -> Unit,
        onError: (Int?) -> Unit
    ) {
        // A null accountSums gives a null basket rather than an empty one, so the request is sent
        // without items.
        val basket = params.accountSums?.map {
            // The sub-number is sent only for sub-accounts. For a plain account svcSubNum is null
            // even if the account has a subNumber value.
            BasketItem(
                svcNum = it.key.number,
                svcSubNum = if (it.key.isSubAccount) it.key.subNumber else null,
                amount = it.value?.formatToMoneyBigDecimal()
            )
        }?.toList()

        // The payment id from the caller is sent as srcPayId. processGooglePay and
        // checkStatusGooglePay later send the same value under the same key, together with the
        // same card system id.
        val requestBody = GpayRequest(
            srcSystemId = sourceSystemIdCard,
            srcPayId = params.srcPayId,
            items = basket,
            clientEmail = params.email
        )

        asyncPost(CREATE_PAYMENT_METHOD, requestBody, object : SuccessListener<JsonString> {
            override fun onSuccess(response: JsonString) {
                // Parsing runs on the Default dispatcher inside withContext, and the callbacks run
                // on Main once it returns. GlobalScope ties the coroutine to no caller lifecycle,
                // so the callbacks still fire after the caller has gone away.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val result: CreatePaymentResponse = withContext(Dispatchers.Default) {
                            gson.fromJson(response.json, CreatePaymentResponse::class.java)
                        }

                        // Any status other than 0, including a missing one, is reported as an error
                        if (result.reqStatus != 0) {
                            onError.invoke(result.reqStatus)
                        } else {
                            onSuccess.invoke(result)
                        }
                    } catch (e: Exception) {
                        onError.invoke(null)
                    }
                }
            }
        }, object : ErrorListener {
            override fun onError(e: Throwable) {
                onError.invoke(null)
            }
        })
    }

    override fun processGooglePay(
        payId: String,
        googleToken: String,
        onSuccess: (ProcessGooglePayResponse) -> Unit,
        onError: (String?) -> Unit
    ) {
        // payId becomes srcPayId and is paired with the card system id, matching the identifiers
        // sent when the payment was created.
        val requestBody = ProcessGooglePayRequest(
            srcSystemId = sourceSystemIdCard,
            srcPayId = payId,
            paymentToken = googleToken
        )

        asyncPost(PROCESS_PAYMENT_METHOD, requestBody, object : SuccessListener<JsonString> {
            override fun onSuccess(response: JsonString) {
                // Same threading as createPayment: parse on Default, call back on Main.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val result: ProcessGooglePayResponse = withContext(Dispatchers.Default) {
                            gson.fromJson(response.json, ProcessGooglePayResponse::class.java)
                        }
                        // Unlike createPayment, no status is checked here. The textual reqStatus
                        // goes to onSuccess as it was parsed, so the caller has to interpret it.
                        onSuccess(result)
                    } catch (e: Exception) {
                        // The exception message may be null, which the callback type allows.
                        onError(e.message)
                    }
                }
            }
        }, object : ErrorListener {
            override fun onError(e: Throwable) {
                onError(e.message)
            }
        })
    }

    override fun checkStatusGooglePay(
        payId: String,
        onSuccess: (CheckStatusPayResponse) -> Unit,
        onError: (String?) -> Unit
    ) {
        // Sent as a plain map, which Gson writes as a JSON object with exactly these two keys.
        val requestBody = mapOf("srcSystemId" to sourceSystemIdCard, "srcPayId" to payId)

        asyncPost(PAYMENT_STATUS_METHOD, requestBody, object : SuccessListener<JsonString> {
            override fun onSuccess(response: JsonString) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val result: CheckStatusPayResponse = withContext(Dispatchers.Default) {
                            gson.fromJson(response.json, CheckStatusPayResponse::class.java)
                        }
                        // The reply is passed on whatever its payStatus. accepted() and
                        // stateIsFinal() above read it.
                        onSuccess(result)
                    } catch (e: Exception) {
                        onError(e.message)
                    }
                }
            }
        }, object : ErrorListener {
            override fun onError(e: Throwable) {
                onError(e.message)
            }
        })
    }

    /**
     * The three overrides below expose the constructor values through ICardPaymentService without
     * copying them into new fields.
     */
    override val systemIdCard get() = sourceSystemIdCard

    override val systemIdAutopay get() = sourceSystemIdAutopay

    override val frameUrl get() = webFrameUrl

    /**
     * Adapts the nullable error message to the non-null callback of ICardPaymentService: a null
     * message becomes an empty string.
     */
    override fun checkStatusPay(payId: String, onSuccess: (CheckStatusPayResponse) -> Unit, onError: (String) -> Unit) =
        checkStatusGooglePay(payId, onSuccess) { onError(it.orEmpty()) }

    /**
     * Registers the card used in payment srcPayId under the card system id. The reply is parsed
     * inside the listener, and any failure reaches the callback as onError() with no detail.
     */
    override fun saveCard(srcPayId: String, callback: Repository.Listener<StatusResponse>) {
        val request = SaveCardRequest(sourceSystemIdCard, srcPayId)

        asyncPost(PAYMENT_SAVE_CARD, request, object : SuccessListener<JsonString> {
            override fun onSuccess(response: JsonString) {
                callback.onResponse(gson.fromJson(response.json, StatusResponse::class.java))
            }
        }, object : ErrorListener {
            override fun onError(e: Throwable) {
                callback.onError()
            }
        })
    }

    /**
     * The endpoint path comes from a string resource, not from the companion constants.
     * createOrder and requestPaymentStatus post to that same path and differ only in the request
     * body.
     */
    override fun createOrder(
        orderRequestParams: OrderRequestParams,
        onSuccess: (OrderResponse) -> Unit,
        onError: () -> Unit
    ) {
        asyncPost(StringUtils.getString(R.string.ms_method_card_payment),
                orderRequestParams,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        // Parsing happens inside the success listener, with no coroutine or try
                        // block around it.
                        onSuccess(gson.fromJson(response.json, OrderResponse::class.java))
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        onError()
                    }
                }
        )
    }

    /**
     * Pays with a stored card by posting to the same createPayment endpoint as the Google Pay
     * flow. The body differs: payMethod defaults to StoredBankCard and the card is named by
     * esppCardId. The reply is parsed as a StatusResponse, not a CreatePaymentResponse.
     */
    override fun paySavedCard(
        srcPayId: String,
        cardId: String,
        amounts: Map<Account, Double>,
        userId: String,
        email: String,
        listener: Interactor.Listener<StatusResponse>
    ) {
        // Map<Account, Double> passes to toAccountPaymentInfo because Map is covariant in its
        // value type, so every amount here is formatted and none is null.
        val request = PaymentSavedCardRequest(
            items = amounts.toAccountPaymentInfo(),
            accountInfo = CardAccountInfo(userId),
            esppCardId = cardId,
            srcSystemId = sourceSystemIdCard,
            clientEmail = email,
            srcPayId = srcPayId,
            srcTime = Date().toPayFormat())

        asyncPost(CREATE_PAYMENT_METHOD, request,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        listener.onResponse(gson.fromJson(response.json, StatusResponse::class.java))
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        listener.onError()
                    }
                }
        )
    }

    override fun requestPaymentStatus(
        statusRequestParams: StatusRequestParams,
        successListener: SuccessListener<StatusResponse>,
        errorListener: ErrorListener
    ) {
        // The caller's errorListener is passed to asyncPost unchanged, so transport errors reach
        // it with the original Throwable. Only the success path is wrapped, to parse the JSON into
        // a StatusResponse.
        asyncPost(StringUtils.getString(R.string.ms_method_card_payment),
                statusRequestParams,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        successListener.onSuccess(gson.fromJson(response.json, StatusResponse::class.java))
                    }
                },
                errorListener
        )
    }

    /**
     * Only the cards list of the parsed reply reaches the callback, and the other fields of
     * SavedCardsResponse are dropped.
     */
    override fun getSavedCards(userId: String, callback: Repository.Listener<List<SavedCardItem>>) {
        val request = SavedCardsRequest(SavedCardsAccountInfo(userId),
                srcSystemId = sourceSystemIdAutopay)

        asyncPost(PAYMENT_GET_SAVED_CARDS, request,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        callback.onResponse(gson.fromJson(response.json, SavedCardsResponse::class.java).cards)
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        callback.onError()
                    }
                }
        )
    }

    /**
     * Goes to the same path as the card lookup and default selection, so the request type
     * (DeleteSavedCardRequest) is what tells the operations apart. All three send the autopay
     * system id.
     */
    override fun deleteSavedCard(cardId: String, userId: String, callback: Repository.Listener<StatusResponse>) {
        val request = DeleteSavedCardRequest(cardId,
                SavedCardsAccountInfo(userId),
                srcSystemId = sourceSystemIdAutopay)

        asyncPost(PAYMENT_DELETE_SAVED_CARD, request,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        callback.onResponse(gson.fromJson(response.json, StatusResponse::class.java))
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        callback.onError()
                    }
                }
        )
    }

    /**
     * Same path and system id as getSavedCards and deleteSavedCard. Only the DefaultCardRequest
     * body marks this as a make-default call.
     */
    override fun makeSavedCardDefault(cardId: String, userId: String, callback: Repository.Listener<StatusResponse>) {
        val request = DefaultCardRequest(cardId,
                SavedCardsAccountInfo(userId),
                srcSystemId = sourceSystemIdAutopay)

        asyncPost(PAYMENT_MAKE_DEFAULT_CARD, request,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        callback.onResponse(gson.fromJson(response.json, StatusResponse::class.java))
                    }
                },
                object : ErrorListener {
                    override fun onError(error: Throwable) {
                        callback.onError()
                    }
                }
        )
    }

    /**
     * Paths relative to the microservice base. The three autopay constants share one value, so
     * changing one path does not move the other two operations.
     */
    companion object {
        private const val PAYMENT_SAVE_CARD = "vpi2/saveBankCard"
        private const val PAYMENT_GET_SAVED_CARDS = "autopay/sdp"
        private const val PAYMENT_DELETE_SAVED_CARD = "autopay/sdp"
        private const val PAYMENT_MAKE_DEFAULT_CARD = "autopay/sdp"
        private const val PAYMENT_STATUS_METHOD = "vpi2/getPaymentStatus"
        private const val CREATE_PAYMENT_METHOD = "vpi2/createPayment"
        private const val PROCESS_PAYMENT_METHOD = "vpi2/processPayment"
    }
}
