/*
 * Collects payment operations behind one injected singleton. Direct server calls create
 * united-system payment links, check their results and load offer documents through mServerApi,
 * using method names and parameter keys read from string resources via mAppContext. Card, Google
 * Pay and deferred payment calls are handed unchanged to the injected services. Every request is
 * asynchronous and answers only through the listener or lambdas the caller passes in, and this
 * class keeps no state of its own between calls.
 */
package ru.rt.mobileoffice.payments.model

import com.google.gson.reflect.TypeToken

import java.util.Collections
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.accounts.model.AccountType
import ru.rt.mobileoffice.accounts.model.AccountsService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.payment.card.ICardPaymentService
import ru.rt.mobileoffice.core.microservices.payment.card.OrderRequestParams
import ru.rt.mobileoffice.core.microservices.payment.card.OrderResponse
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.microservices.payment.card.StatusRequestParams
import ru.rt.mobileoffice.core.microservices.payment.card.StatusResponse
import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentService
import ru.rt.mobileoffice.core.microservices.payment.deferred.IDefferedPaymentService
import ru.rt.mobileoffice.payments.googlePay.CheckStatusPayResponse
import ru.rt.mobileoffice.payments.googlePay.CreatePaymentParams
import ru.rt.mobileoffice.payments.googlePay.CreatePaymentResponse
import ru.rt.mobileoffice.payments.googlePay.GpayService
import ru.rt.mobileoffice.payments.googlePay.ProcessGooglePayResponse
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.JsonString

/**
 * Implements ICardPaymentService and GpayService by forwarding each member to the matching
 * injected service, so callers can reach card and Google Pay operations through this one object.
 */
@Singleton
class PaymentsRepository @Inject
constructor(private val serverApi: ServerApi,
            private val cardPaymentService: ICardPaymentService,
            private val accountsService: AccountsService,
            private val defferedPaymentService: IDefferedPaymentService,
            private val mGooglePayMicroService: GpayService): Repository(serverApi), ICardPaymentService, GpayService {

    companion object {
        /**
         * A TypeToken is needed because generic type arguments are erased at runtime, so Gson
         * could not learn the list's element type from a plain class.
         */
        private val SERVER_CONST_DATA_LIST_TYPE =
                object : TypeToken<List<ServerConstData>>() {}.type

        /**
         * Builds a HashMap keyed by each account id as a string, with a null sum replaced by 0.0;
         * for example, id 7 mapped to null and id 9 mapped to 150.5 give {"7"=0.0, "9"=150.5}. If
         * two accounts share an id, the one iterated later overwrites the earlier entry.
         */
        private fun getAccountIds(accounts: Map<Account, Double?>) = accounts.keys.
                associateByTo(HashMap(), {it.id.toString()}, {accounts[it] ?: 0.0})
    }

    // Requests one page of prepay-bill accounts in any activity state, and reports the total page
    // count together with that page's accounts.
    fun getAccountsForPrepayment(userId: String?, divisionId: String?, numPage: Int,
                                 listener: Listener<Pair<Int, List<Account>>>) {

        accountsService.getAccountsPaged(userId, divisionId, AccountType.PREPAY_BILL,
                numPage, AccountActivity.ALL, object: Listener<Pair<Int?, List<Account>>> {

            override fun onResponse(data: Pair<Int?, List<Account>>) {
                // When the service returns no page count, the caller's listener is not called at
                // all for this request.
                data.first?.let { totalPages ->
                    listener.onResponse(Pair(totalPages, data.second))
                }
            }
        })
    }

    // Asks the server to create a united-system payment for the given account sums and passes the
    // payment URL from the reply to the listener.
    fun getUnitedSystemUrl(paymentParams: PaymentsParam, listener: Listener<String>) {
        val requestMethod = mAppContext.getString(R.string.request_method_create_oip_payment)

        val params = HashMap<String, Any?>().apply {
            // The sums travel as a single JSON string produced from the id-keyed map, not as
            // separate parameters.
            put(mAppContext.getString(R.string.request_param_p_pay_sums),
                    mGson.toJson(getAccountIds(paymentParams.accountSums)))

            // Email and phone each add a send flag plus the address, and only when they are
            // non-null; with both null the request carries only the sums.
            if (paymentParams.email != null) {
                put(mAppContext.getString(R.string.request_param_p_send_email),
                        mAppContext.getString(R.string.server_bool_true))
                put(mAppContext.getString(R.string.request_param_p_email), paymentParams.email)
            }
            if (paymentParams.phone != null) {
                put(mAppContext.getString(R.string.request_param_p_send_sms),
                        mAppContext.getString(R.string.server_bool_true))
                put(mAppContext.getString(R.string.request_param_p_phone), paymentParams.phone)
            }
        }

        mServerApi.asyncRequest(requestMethod, params, object: ServerApi.DataListener {

            override fun onServerResponse(response: JsonString) {
                // The URL is the parsed reply's value under the payment URL key, converted with
                // toString.
                val url = parseReturnTypeResponse(response)
                        .get(mAppContext.getString(R.string.request_param_payment_url)).toString()
                listener.onResponse(url)
            }

            // A server failure is reported to the listener as onError, without details.
            override fun onServerError() {
                listener.onError()
            }
        })
    }

    // Checks the outcome of a united-system payment by id and converts the returned state text
    // with PaymentResultState.valueOfIgnoreCase.
    fun checkPayResult(payId: String, listener: Listener<PaymentResultState>) {
        val requestMethod = mAppContext.getString(R.string.request_method_check_oip_pay_result)
        // singletonMap gives an immutable one-entry map, which is enough for this single
        // parameter.
        val param = Collections.singletonMap(
                mAppContext.getString(R.string.request_param_p_payment_id), payId)

        mServerApi.asyncRequest(requestMethod, param, object: ServerApi.DataListener {

            override fun onServerResponse(response: JsonString) {
                val state = parseReturnTypeResponse(response).get(
                        mAppContext.getString(R.string.request_param_payment_state)).toString()
                listener.onResponse(PaymentResultState.valueOfIgnoreCase(state))
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    // Deferred payment calls below are passed straight to defferedPaymentService with the caller's
    // listeners.
    fun checkPossibilityDeferredPayment(accountsInfo: List<DeferredPaymentService.DefferedPayAccountParam>,
                                        listener: Listener<List<AvailableDeferredPayResponseItem>>) {
        defferedPaymentService.checkPossibilityDeferredPayment(accountsInfo, listener)
    }

    fun orderDeferredPay(accountsInfo: List<DeferredPaymentService.DefferedPayAccountParam>,
                        listener: Listener<List<OrderedDeferredPayResponseItem>>) {
        defferedPaymentService.orderDeferredPayment(accountsInfo, listener)
    }

    fun syncDeferredPaymentHistory(filter: PaymentsHistoryFilter,
                                   successListener: DeferredPaymentService.OnSuccessListener,
                                   errorListener: DeferredPaymentService.OnErrorListener) {

        defferedPaymentService.syncDeferredPaymentHistory(filter, successListener, errorListener)
    }

    // Requests the server constant named by the doc_deferred_pay resource and delivers only the
    // first record of the returned list.
    fun getCardOfferLink(listener: Listener<ServerConstData>) {
        val requestMethod = mAppContext.getString(R.string.request_method_tconst_oracle)
        val requestParam = Collections.singletonMap(mAppContext.getString(R.string.request_param_p_dfname_en),
                mAppContext.getString(R.string.request_param_doc_deferred_pay))

        mServerApi.asyncRequest(requestMethod, requestParam, object: ServerApi.DataListener {

            override fun onServerResponse(response: JsonString) {
                val constData = parseServerConstData(response)
                // An empty list ends the request without calling the listener, so the caller gets
                // neither data nor an error.
                if (constData.isNotEmpty()) {
                    listener.onResponse(constData[0])
                }
            }
        })
    }

    // Works like getCardOfferLink but asks for the constant named by the doc_promised_pay
    // resource.
    fun getDeferredOfferLink(listener: Listener<ServerConstData>) {
        val requestMethod = mAppContext.getString(R.string.request_method_tconst_oracle)
        val requestParam = Collections.singletonMap(mAppContext.getString(R.string.request_param_p_dfname_en),
                mAppContext.getString(R.string.request_param_doc_promised_pay))

        mServerApi.asyncRequest(requestMethod, requestParam, object: ServerApi.DataListener {

            override fun onServerResponse(response: JsonString) {
                val constData = parseServerConstData(response)
                if (constData.isNotEmpty()) {
                    listener.onResponse(constData[0])
                }
            }
        })
    }

    // Reads the whole reply body as a JSON array of ServerConstData, using the stored type token.
    private fun parseServerConstData(response: JsonString): List<ServerConstData> {
        return mGson.fromJson(response.json, SERVER_CONST_DATA_LIST_TYPE)
    }

    // From here on, Google Pay members go to mGooglePayMicroService and card members go to
    // cardPaymentService, with all arguments and callbacks passed through unchanged.
    override fun checkStatusGooglePay(payId: String, onSuccess: (CheckStatusPayResponse) -> Unit, onError: (String?) -> Unit) {
        mGooglePayMicroService.checkStatusGooglePay(payId, onSuccess, onError)
    }

    override fun checkStatusPay(payId: String, onSuccess: (CheckStatusPayResponse) -> Unit, onError: (String) -> Unit) {
        cardPaymentService.checkStatusPay(payId, onSuccess, onError)
    }

    override fun createOrder(orderRequestParams: OrderRequestParams, onSuccess: (OrderResponse) -> Unit, onError: () -> Unit) {
        cardPaymentService.createOrder(orderRequestParams, onSuccess, onError)
    }

    override fun createPayment(params: CreatePaymentParams, onSuccess: (CreatePaymentResponse) -> Unit, onError: (Int?) -> Unit) {
        mGooglePayMicroService.createPayment(params, onSuccess, onError)
    }

    override fun deleteSavedCard(cardId: String, userId: String, callback: Listener<StatusResponse>) {
        cardPaymentService.deleteSavedCard(cardId, userId, callback)
    }

    // Read from the card service on every access rather than stored here.
    override val frameUrl: String
        get() = cardPaymentService.frameUrl

    override fun getSavedCards(userId: String, callback: Listener<List<SavedCardItem>>) {
        cardPaymentService.getSavedCards(userId, callback)
    }

    override val systemIdAutopay: String
        get() = cardPaymentService.systemIdAutopay

    override val systemIdCard: String
        get() = cardPaymentService.systemIdCard

    override fun makeSavedCardDefault(cardId: String, userId: String, callback: Listener<StatusResponse>) {
        cardPaymentService.makeSavedCardDefault(cardId, userId, callback)
    }

    override fun paySavedCard(srcPayId: String, cardId: String, amounts: Map<Account, Double>, userId: String, email: String, listener: Interactor.Listener<StatusResponse>) {
        cardPaymentService.paySavedCard(srcPayId, cardId, amounts, userId, email, listener)
    }

    override fun processGooglePay(payId: String, googleToken: String, onSuccess: (ProcessGooglePayResponse) -> Unit, onError: (String?) -> Unit) {
        mGooglePayMicroService.processGooglePay(payId, googleToken, onSuccess, onError)
    }

    override fun requestPaymentStatus(statusRequestParams: StatusRequestParams, successListener: MicroService.SuccessListener<StatusResponse>, errorListener: MicroService.ErrorListener) {
        cardPaymentService.requestPaymentStatus(statusRequestParams, successListener, errorListener)
    }

    override fun saveCard(srcPayId: String, callback: Listener<StatusResponse>) {
        cardPaymentService.saveCard(srcPayId, callback)
    }
}
