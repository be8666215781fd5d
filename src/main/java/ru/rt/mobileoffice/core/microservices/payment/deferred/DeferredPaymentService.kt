/*
 * Sends deferred-payment requests to a microservice through the inherited asyncPost and turns the
 * JSON replies into model lists for callers. Each public operation builds a request body and posts
 * it under a method name read from string resources. On success it launches a coroutine on the
 * main dispatcher, which parses the reply on the default dispatcher and then calls the caller's
 * listener there. Transport failures and exceptions in the success path reach the caller's error
 * callback. The parse helpers catch their own exceptions and return what they collected, so a
 * malformed reply usually arrives as an empty list rather than as an error.
 */
package ru.rt.mobileoffice.core.microservices.payment.deferred

import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.payments.model.AvailableDeferredPayResponseItem
import ru.rt.mobileoffice.payments.model.DefPayParams
import ru.rt.mobileoffice.payments.model.DeferredPayment
import ru.rt.mobileoffice.payments.model.DeferredPaymentResponse
import ru.rt.mobileoffice.payments.model.HistoryDeferredPayment
import ru.rt.mobileoffice.payments.model.OrderedDeferredPayResponseItem
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter
import ru.rt.mobileoffice.queries.model.DataFieldItem
import ru.rt.mobileoffice.queries.model.DatafieldDeserializer
import ru.rt.mobileoffice.server.model.JsonString

/**
 * Сервис отложенных платежей
 */
class DeferredPaymentService(
        protocol: MicroservicesProtocol,
        apiKey: String,
        session: UserSession)
    : MicroService(protocol, apiKey, session), IDefferedPaymentService {

    /**
     * Loads deferred-payment history for the accounts in the filter. Success with at least one
     * entry goes to successListener together with filter.copy(). An empty result, a transport
     * error or any exception goes to errorListener, which receives no cause.
     */
    override fun syncDeferredPaymentHistory(filter: PaymentsHistoryFilter,
                                            successListener: OnSuccessListener,
                                            errorListener: OnErrorListener) {
        val params = filterToParams(filter)

        asyncPost(
                StringUtils.getString(R.string.ms_method_deferred_payment),
                params,
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        // GlobalScope is tied to no lifecycle, so the listener is still called
                        // after the caller has gone away.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val payments = parseDeferredPayments(response)

                                // Because the parser swallows its own errors, unreadable JSON
                                // shows up here as an empty list and is reported as an error. An
                                // account without history still produces one entry, so a valid
                                // reply listing any account is non-empty.
                                if (payments.isNotEmpty())
                                    successListener.onSuccess(payments, filter.copy())
                                else
                                    errorListener.onError()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                errorListener.onError()
                            }
                        }
                    }
                },
                object : ErrorListener {
                    // The Throwable is dropped because OnErrorListener.onError takes no arguments.
                    override fun onError(e: Throwable) {
                        errorListener.onError()
                    }
                })
    }

    /**
     * Flattens the per-account reply into one DeferredPayment per history record. An account whose
     * history is null or empty gets a single entry carrying only accountId and subNum. Example:
     * one account with 3 records and one with none gives 4 entries. If parsing throws part way
     * through, the entries already added are returned.
     */
    internal suspend fun parseDeferredPayments(response: JsonString): List<DeferredPayment> {
        return withContext(Dispatchers.Default) {
            val result = mutableListOf<DeferredPayment>()
            try {
                // A new Gson instance is built on every call, with the DataFieldItem deserializer
                // registered.
                val responseArray: Array<DeferredPaymentResponse> = GsonBuilder()
                        .registerTypeAdapter(DataFieldItem::class.java, DatafieldDeserializer())
                        .create()
                        .fromJson(response.toString(), Array<DeferredPaymentResponse>::class.java)

                responseArray.forEach { accountPayments ->
                    accountPayments.let {
                        val payments: List<HistoryDeferredPayment>? = it.history

                        if (payments == null || payments.isEmpty())
                            result.add(DeferredPayment(accountId = it.accountId, subNum = it.subNum))
                        else
                            payments.forEach {
                                // Inside this lambda `it` is the history record, so the account
                                // fields must come from accountPayments.
                                result.add(DeferredPayment(accountId = accountPayments.accountId,
                                        subNum = accountPayments.subNum,
                                        active = it.active,
                                        regDate = it.regDate,
                                        deactivateDate = it.deactivateDate)
                                )
                            }
                    }
                }
            } catch (ex: Exception) {
                // ignore
            }

            result
        }
    }

    /**
     * Body of the history request. filterToParams never sets the top-level subNum, so it stays
     * null. Sub-numbers travel only per account.
     */
    data class HistoryDeferredPaymentsRequestParams(var accounts: List<DefferedPayAccountParam>,
                                                    var dateBegin: String,
                                                    var dateEnd: String,
                                                    var subNum: String? = null
                                                    )

    interface OnSuccessListener {
        fun onSuccess(payments: List<DeferredPayment>, filter: PaymentsHistoryFilter)
    }

    interface OnErrorListener {
        fun onError()
    }

    /**
     * Builds one DefferedPayAccountParam per filter account, turning the id into a string. An
     * empty account list produces a request with no accounts.
     */
    private fun filterToParams(filter: PaymentsHistoryFilter): HistoryDeferredPaymentsRequestParams {
        val accounts = mutableListOf<DefferedPayAccountParam>()

        filter.accounts.forEach {
            accounts.add(DefferedPayAccountParam(it.id.toString(), it.subNumber))
        }

        // The start comes from the filter period. The end ignores the filter and always comes from
        // CalendarUtils.getActualMaximumInMonth().
        val dateBegin = CalendarUtils.dateToFullTextFormat(filter.period.start)
        val dateEnd = CalendarUtils.dateToFullTextFormat(CalendarUtils.getActualMaximumInMonth())

        return HistoryDeferredPaymentsRequestParams(accounts, dateBegin, dateEnd)
    }

    /**
     * Asks whether deferred payment is available for the given accounts. The parsed list goes to
     * listener.onResponse even when it is empty. Only transport errors and exceptions outside the
     * parser reach onError.
     */
    override fun checkPossibilityDeferredPayment(accountsInfo: List<DefferedPayAccountParam>, listener: Repository.Listener<List<AvailableDeferredPayResponseItem>>) {
        asyncPost(
                StringUtils.getString(R.string.ms_method_is_available_deferred_payment),
                DefPayParams(accountsInfo),
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                // Passes response.json here, while the history path parses
                                // response.toString().
                                val result = parseAvailableDefPaysResponse(response.json)
                                listener.onResponse(result)
                            } catch (e: Exception) {
                                listener.onError()
                            }
                        }
                    }
                },
                object : ErrorListener {
                    override fun onError(e: Throwable) {
                        listener.onError()
                    }
                })
    }

    /**
     * Orders deferred payment for the given accounts. The flow mirrors the availability check:
     * post DefPayParams, parse off the main thread, then call the Repository listener on the main
     * dispatcher.
     */
    override fun orderDeferredPayment(accountsInfo: List<DefferedPayAccountParam>,
                                      listener: Repository.Listener<List<OrderedDeferredPayResponseItem>>) {
        asyncPost(
                StringUtils.getString(R.string.ms_method_order_deferred_payment),
                DefPayParams(accountsInfo),
                object : SuccessListener<JsonString> {
                    override fun onSuccess(response: JsonString) {
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val result = parseOrderedDefPay(response.json)
                                listener.onResponse(result)
                            } catch (e: Exception) {
                                listener.onError()
                            }
                        }
                    }
                },
                object : ErrorListener {
                    override fun onError(e: Throwable) {
                        listener.onError()
                    }
                })
    }

    /**
     * Deserializes a JSON array of availability items. If Gson returns null, as it does for empty
     * input, the toList call throws. The catch below then leaves the result empty.
     */
    internal suspend fun parseAvailableDefPaysResponse(json: String): List<AvailableDeferredPayResponseItem> {
        return withContext(Dispatchers.Default) {
            val result = mutableListOf<AvailableDeferredPayResponseItem>()

            try {
                val response = GsonBuilder()
                        .registerTypeAdapter(DataFieldItem::class.java, DatafieldDeserializer())
                        .create()
                        .fromJson(json, Array<AvailableDeferredPayResponseItem>::class.java)
                result.addAll(response.toList())
            } catch (ex: Exception) {
                // ignore
            }

            return@withContext result
        }
    }

    /**
     * Same shape as parseAvailableDefPaysResponse, but it reads ordered-payment items. Any parse
     * failure yields an empty list rather than an exception.
     */
    internal suspend fun parseOrderedDefPay(json: String): List<OrderedDeferredPayResponseItem> {
        return withContext(Dispatchers.Default) {
            val result = mutableListOf<OrderedDeferredPayResponseItem>()

            try {
                val response = GsonBuilder()
                        .registerTypeAdapter(DataFieldItem::class.java, DatafieldDeserializer())
                        .create()
                        .fromJson(json, Array<OrderedDeferredPayResponseItem>::class.java)
                result.addAll(response.toList())
            } catch (ex: Exception) {
                // ignore
            }

            return@withContext result
        }
    }

    /**
     * Account identifier pair sent in every request. Both values may be null.
     */
    data class DefferedPayAccountParam(var accountId: String?, var subNum: String?)
}
