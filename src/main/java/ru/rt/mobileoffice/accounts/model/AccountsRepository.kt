/*
 * Loads account lists through AccountsService, whether plain, paged or searched, and writes them
 * into AccountCache. It publishes the progress of each sync in the shared accountsSyncResult
 * LiveData. After a sync it can also send websocket requests for balances and charges. The JSON
 * replies are turned into partial Account objects that carry only an id and one group of financial
 * fields, and those are merged into the cache. The same string fields also carry the status
 * markers "l" for loading, "e" for error and "n" for a missing value. Charges for a chosen period
 * take a separate path into AccountChargesCache, and single-account details come from
 * accountDetailsWebSocket.
 */
package ru.rt.mobileoffice.accounts.model

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.getPeriodAllCurrentMonth
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.microservices.division.OrgRequestParams
import ru.rt.mobileoffice.core.microservices.division.OrgStatistics
import ru.rt.mobileoffice.core.microservices.division.OrgStatisticsMS
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.websocket.AccountDetailsWebSocketClient
import ru.rt.mobileoffice.core.websocket.AccountsWebSocketRequest
import ru.rt.mobileoffice.core.websocket.BalanceWebSocketRequest
import ru.rt.mobileoffice.core.websocket.ChargeWebSocketRequest
import ru.rt.mobileoffice.core.websocket.LoadCondition
import ru.rt.mobileoffice.core.websocket.LoadingStatus
import ru.rt.mobileoffice.core.websocket.PaymentWebSocketRequest
import ru.rt.mobileoffice.core.websocket.Status
import ru.rt.mobileoffice.core.websocket.WebSocketClient
import ru.rt.mobileoffice.core.websocket.WebSocketRequest
import ru.rt.mobileoffice.core.websocket.WebSocketResult
import ru.rt.mobileoffice.queries.model.QueriesRepository
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.services.model.Service

/**
 * A singleton, so accountsSyncResult is one sync state shared by every caller that triggers a
 * sync.
 */
@Singleton
class AccountsRepository @Inject constructor(serverApi: ServerApi,
                                             private val accountCache: AccountCache,
                                             private val webSocketClient: WebSocketClient,
                                             private val chargesCache: AccountChargesCache,
                                             private val mOrgStatisticsMS: OrgStatisticsMS,
                                             private val accountDetailsWebSocket: AccountDetailsWebSocketClient,
                                             private val mAccountsService: AccountsService) : Repository(serverApi) {

    fun getSingleUpdateEvent() = accountCache.getSingleUpdateEvent()
    /**
     * Set through value, which LiveData allows only on the main thread, so the sync methods and
     * the listener callbacks that update it are expected to run there.
     */
    val accountsSyncResult = MutableLiveData<SyncResult>()

    /**
     * Asks the service for page 0 with no account type and the ALL filter. It hands on only the
     * list and drops the page count in the pair's first element; a null response reaches the
     * listener as null.
     */
    fun getAccounts(userID: String?, orgId: String?, listener: Listener<List<Account>>) {
        mAccountsService.getAccountsPaged(userID, orgId, null, 0,
            AccountActivity.ALL,
            object : Listener<Pair<Int, List<Account>>> {
                override fun onResponse(response: Pair<Int, List<Account>>?) {
                    listener.onResponse(response?.second)
                }
                override fun onError(message: String) {
                    listener.onError(message)
                }
            })
    }

    /**
     * Passes the pair of page count and accounts through unchanged, with no account type.
     */
    fun getAccountsPaged(userID: String?, orgId: String?, numPage: Int, filter: AccountActivity, listener: Listener<Pair<Int, List<Account>>>) {
        mAccountsService.getAccountsPaged(userID, orgId, null, numPage, filter, object : Listener<Pair<Int, List<Account>>> {
            override fun onResponse(response: Pair<Int, List<Account>>) {
                listener.onResponse(response)
            }
            override fun onError(message: String) {
                listener.onError(message)
            }
        })
    }

    /**
     * Search variant; accountType defaults to null, and a null pair is passed on as is.
     */
    fun getAccountsSearchPaged(userID: String?, orgId: String?, accountType: AccountType? = null, searchText: String?, listener: Listener<Pair<Int, List<Account>>>) {
        mAccountsService.getAccountsSearchPaged(userID, orgId, accountType, searchText, object : Listener<Pair<Int, List<Account>>> {
            override fun onResponse(pair: Pair<Int, List<Account>>?) {
                listener.onResponse(pair)
            }
            override fun onError(message: String) {
                listener.onError(message)
            }
        })
    }

    fun getAccounts(filter: AccountConstraint) = accountCache.getAccounts(filter)

    /**
     * Reports the outcome as a Boolean instead of using onError: any server response gives true
     * without its body being read, and a server error gives false. The cached alias is not touched
     * here; setAccountAlias does that separately.
     */
    fun requestAliasChange(accountId: Long, alias: String, listener: Listener<Boolean>) {
        val method = mAppContext.getString(R.string.request_method_set_user_alias)
        val values = HashMap<String, Any?>()
        values[mAppContext.getString(R.string.request_param_p_account)] = accountId
        values[mAppContext.getString(R.string.request_param_p_name)] = alias
        mServerApi.asyncRequest(method, values, object : ServerApi.DataListener {
            override fun onServerResponse(response: JsonString) {
                listener.onResponse(true)
            }

            override fun onServerError() {
                listener.onResponse(false)
            }
        })
    }

    fun getOrgStatistics(orgRequestParams: OrgRequestParams?, onSuccess: QueriesRepository.SuccessListener<OrgStatistics>, onError: QueriesRepository.ErrorListener) {
        // The !! makes a null orgRequestParams throw before any request is sent.
        mOrgStatisticsMS.getOrgStatistics(orgRequestParams!!, { onSuccess.onSuccess(it) }) { onError.onError() }
    }

    fun getAccountAsync(accountId: Long, userId: String?, listener: Listener<Account>) {
        // The third constructor argument is left null for a plain lookup by id.
        val request = AccountsWebSocketRequest(userId, accountId, null)
        accountDetailsWebSocket.sendData(request, listener)
    }

    fun syncAccountDetails(request: AccountsWebSocketRequest, listener: Listener<Account>) = accountDetailsWebSocket.sendData(request, listener)

    /**
     * A sync that does not refresh balances is dropped while another sync is IN_PROGRESS; one that
     * refreshes them always runs. SUCCESS is set only inside the cache callback, after the
     * accounts are stored with the removal flag true.
     */
    fun syncAccounts(orgId: String, userId: String?, updateBalancesAndCharges: Boolean) {
        if (!updateBalancesAndCharges && accountsSyncResult.value == SyncResult.IN_PROGRESS) return
        accountsSyncResult.value = SyncResult.IN_PROGRESS
        getAccounts(userId, orgId, object : Listener<List<Account>> {
            override fun onResponse(response: List<Account>?) {
                accountCache.putAccounts(response, orgId, updateBalancesAndCharges, true) {
                    accountsSyncResult.value = SyncResult.SUCCESS
                    if (updateBalancesAndCharges) {
                        // A null response is still passed to the cache, but the balance and charge
                        // requests are then skipped.
                        response?.let { syncBalances(it, true); syncChargesAmount(it, true) }
                    }
                }
            }

            override fun onError(message: String) {
                accountsSyncResult.value = SyncResult.FAILED
            }
        })
    }

    /**
     * The page count goes to the listener before the cache write starts. Errors are reported only
     * through accountsSyncResult, since the listener gets no call on failure.
     */
    fun syncAccountsPaged(orgId: String, userId: String?, updateBalancesAndCharges: Boolean, numPage: Int, removeOrgAccsInCache: Boolean, filter: AccountActivity, listener: Listener<Int>) {
        if (!updateBalancesAndCharges && accountsSyncResult.value == SyncResult.IN_PROGRESS) return
        accountsSyncResult.value = SyncResult.IN_PROGRESS
        getAccountsPaged(userId, orgId, numPage, filter, object : Listener<Pair<Int, List<Account>>> {

            override fun onResponse(response: Pair<Int, List<Account>>) {
                listener.onResponse(response.first)
                accountCache.putAccounts(response.second, orgId, updateBalancesAndCharges, removeOrgAccsInCache) {
                    accountsSyncResult.value = SyncResult.SUCCESS
                    if (updateBalancesAndCharges) response.second?.let { syncBalances(it, true); syncChargesAmount(it, true) }
                }
            }

            override fun onError(message: String) {
                accountsSyncResult.value = SyncResult.FAILED
            }
        })
    }

    fun syncAccountsSearchPaged(orgId: String, userId: String?, updateBalancesAndCharges: Boolean, removeOrgAccsInCache: Boolean, searchText: String?, listener: Listener<Pair<Int, List<Account>>>) {
        if (!updateBalancesAndCharges && accountsSyncResult.value == SyncResult.IN_PROGRESS) return
        accountsSyncResult.value = SyncResult.IN_PROGRESS
        getAccountsSearchPaged(userId, orgId, null, searchText, object : Listener<Pair<Int, List<Account>>> {
            override fun onResponse(pair: Pair<Int, List<Account>>) {
                // SUCCESS is posted as soon as the response arrives and again after the cache
                // write, so observers may see it before the cache holds the accounts.
                accountsSyncResult.value = SyncResult.SUCCESS
                accountCache.putAccounts(pair.second, orgId, updateBalancesAndCharges, removeOrgAccsInCache) {
                    accountsSyncResult.value = SyncResult.SUCCESS
                    // The caller gets the full pair only after the cache write completes.
                    listener.onResponse(pair)
                    if (updateBalancesAndCharges) {
                    syncBalances(pair.second, true); syncChargesAmount(pair.second, true) }
                }
            }

            override fun onError(message: String) {
                accountsSyncResult.value = SyncResult.FAILED
            }
        })
    }

    /**
     * Forced sends a request for every account; otherwise accounts that already have balances are
     * skipped. An empty result still goes to onWebSocketRequest as an empty list.
     */
    fun syncBalances(accounts: List<Account>, forced: Boolean) {
        val socketRequests = ArrayList<WebSocketRequest>()
        for (account in accounts) {
            if (!forced && account.hasBalances()) continue

            socketRequests.add(BalanceWebSocketRequest(account))
        }
        onWebSocketRequest(socketRequests)
    }

    fun syncChargesAmount(accounts: List<Account>, forced: Boolean) {
        val socketRequests = ArrayList<WebSocketRequest>()
        for (account in accounts) {
            if (!forced && account.hasCharges()) continue

            // Charges requested this way have no date period and use the "ALL" mode, unlike
            // syncAccountCharges.
            socketRequests.add(ChargeWebSocketRequest(account, null, "ALL"))
        }
        onWebSocketRequest(socketRequests)
    }

    /**
     * The response object is serialised back to JSON and parsed as an array, one element per
     * account. Each element becomes a fresh Account holding only an id, a sub number and the
     * fields for the request's method, and the results are merged into the cache after the loop.
     */
    private fun onWebSocketResponse(result: WebSocketResult) {
        if (result.response == null) return
        val data = mGson.toJson(result.response)
        if (data != null) {
            val accountList: MutableList<Account> = ArrayList()
            // A reply that is not a JSON array marks the request's account as "e" and stops, so
            // nothing from it is cached.
            val jArray = try { JsonParser().parse(data).asJsonArray } catch (e: Exception) { setAccountFinInfoStatus(result.request, "e"); return }
            if (jArray == null) return
            for (jObject in jArray) {
                val details = jObject.asJsonObject
                val account = Account()

                // The id and sub number arrive as JSON strings. This conversion lies outside the
                // try below, so an id that cannot be parsed as a Long is not caught there.
                val accountIdJson = details.get("accountId")?.asString
                val serviceNumJson = details.get("svcSubNum")?.asString
                if (accountIdJson != null) {
                    account.accountId = accountIdJson.toLong()
                    if (serviceNumJson != null) {
                        account.subNumber = serviceNumJson
                    }
                }

                try {
                    when (result.request.methodName) {
                        "get_charges" -> {
                            val totalAmount = details.get("totalAmount")?.asString
                            account.charges = valueOrMissed(totalAmount)
                            val totalAmountWithVat = details.get("totalAmountIncNds")?.asString
                            account.setChargesWithVat(valueOrMissed(totalAmountWithVat))
                        }
                        "get_balance" -> {
                            val inBalance = details.get("inBalance")
                            val outBalance = details.get("outBalance")
                            // A balance reply with neither field is treated as an error, so the
                            // account is marked "e".
                            if (inBalance == null && outBalance == null) {
                                throw JsonParseException("inBalance = null, outBalance = null")
                            }
                            // One missing side becomes "n". For example, inBalance "" with
                            // outBalance "150" gives balanceOnStart "n" and balance "150".
                            account.balanceOnStart = if (inBalance != null) valueOrMissed(inBalance.asString) else "n"
                            account.balance = if (outBalance != null) valueOrMissed(outBalance.asString) else "n"
                        }
                        "get_payments" -> {
                            val amountIncNds = details.get("amountIncNds")?.asString
                            account.payments = valueOrMissed(amountIncNds)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("AccountsInteractor", "WebSocket error response: " + result.response)
                    setAccountFinInfoStatus(result.request, "e")
                }
                accountList.add(account)
            }
            for (account in  accountList) {  accountCache.putAccountFinInfo(account) }
        }
    }

    fun onWebSocketRequest(data: List<WebSocketRequest>) {
        webSocketClient.sendData(data) {
            // The callback runs with the WebSocketResult as receiver. ACCEPTED marks the account
            // as loading with "l", DONE parses the reply, and any other status is ignored.
            when (this.status){
                Status.ACCEPTED -> setAccountFinInfoStatus(this.request, "l")
                Status.DONE -> onWebSocketResponse(this)
            }
        }
    }

    /**
     * The liveData builder emits once, when the LiveData is first observed, with the null entries
     * removed.
     */
    fun getAccountsByNumbers(numbers: List<String>): LiveData<List<Account>> = liveData { emit(accountCache.getAccountByNumbers(numbers).filterNotNull()) }

    /**
     * Null emissions, for example while the account is not cached, are dropped, so collectors see
     * only present accounts.
     */
    fun getAccount(id: Long): Flow<Account> = accountCache.getAccount(id).filterNotNull()

    fun putAccountDetails(response: Account?) = accountCache.putAccountDetails(response)

    fun setAccountAlias(id: Long, alias: String) = accountCache.setAccountAlias(id, alias)

    /**
     * Unless forced, it requests nothing when payments are already known; otherwise it sends one
     * request covering the current month.
     */
    fun syncAccountPayments(account: Account, forced: Boolean) {
        if (forced || !account.hasPayments()) {
            val period = getPeriodAllCurrentMonth()
            val socketRequests: MutableList<WebSocketRequest> = ArrayList()
            socketRequests.add(PaymentWebSocketRequest(account, period, "ALL"))
            onWebSocketRequest(socketRequests)
        }
    }

    /**
     * Always requests every account, in "MONTH" mode for the given period. Replies go to
     * onChargesResponse with the same loadingStatus, not to the financial-info path.
     */
    fun syncAccountCharges(accounts: List<Account>, datePeriod: DatePeriod?, loadingStatus: LoadingStatus) {
        val socketRequests = ArrayList<WebSocketRequest>()
        for (account in accounts) {
            socketRequests.add(ChargeWebSocketRequest(account, datePeriod, "MONTH"))
        }
        webSocketClient.sendData(socketRequests, loadingStatus) { onChargesResponse(this, loadingStatus)}
    }

    /**
     * Turns the callback request into a suspending call. The details are stored in the cache
     * before the caller resumes, and an error resumes with a plain Exception that has no message.
     */
    suspend fun getAccountInfo(accountId: Long, usedId: String?) = suspendCancellableCoroutine<Account> { cont ->
        getAccountAsync(accountId, usedId, object : Listener<Account> {
            override fun onResponse(response: Account) {
                putAccountDetails(response)
                // The isActive check skips resuming once the coroutine has been cancelled or
                // already resumed.
                if (cont.isActive) cont.resume(response)
            }

            override fun onError() {
                if (cont.isActive) cont.resumeWithException(Exception())
            }
        })
    }

    /**
     * Runs on the main thread and parses the reply on Dispatchers.Default. Any failure, including
     * a request that is not a ChargeWebSocketRequest, is printed and swallowed.
     */
    private fun onChargesResponse(result: WebSocketResult, loadingStatus: LoadingStatus) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val request = result.request as ChargeWebSocketRequest
                val data = mGson.toJson(result.response)
                val charges = withContext(Dispatchers.Default) { mGson.fromJson(data, Array<AccountCharge>::class.java)?.toList() }
                // A null or empty list stores nothing and leaves loadingStatus unchanged, so
                // LOADING_IS_FINISHED is reported only when charges actually arrive.
                if (!charges.isNullOrEmpty()) {
                    Log.d("AccountCharges", charges.toString())
                    loadingStatus.onChangeStatus(LoadCondition.LOADING_IS_FINISHED)
                    chargesCache.putCharges(charges, request.account)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a placeholder Account that carries only the id and the status marker in the fields
     * for the request's method. A method not listed below still writes an Account with no
     * financial fields set. Nothing is written when the request has no id.
     */
    private fun setAccountFinInfoStatus(socketRequest: WebSocketRequest, status: String) {
        val account = Account()
        if (socketRequest.getId() == null) return
        // For example, a request id "x_42" gives account id 42. An id without "_" makes the index
        // access throw, and a null after splitting falls back to 0.
        account.accountId = parseAccountId(socketRequest.getId())
        if (socketRequest.methodName == "get_balance") {
            account.balance = status
            account.balanceOnStart = status
        } else if (socketRequest.methodName == "get_charges") {
            account.charges = status
            account.chargesWithVat = status
        } else if (socketRequest.methodName == "get_payments") {
            account.payments = status
        }
        accountCache.putAccountFinInfo(account)
    }

    // The account id is the second "_"-separated part of the request id
    private fun parseAccountId(accountId: String?): Long = accountId?.split("_".toRegex())?.toTypedArray()?.get(1)?.toLong() ?: 0L

    /**
     * Returns the marker "n" when StringUtils.isEmpty(value) is true, and otherwise the value
     * itself.
     */
    private fun valueOrMissed(value: String?): String { return if(StringUtils.isEmpty(value)) "n" else value!!}

    /**
     * Reads the cached charges of the given accounts for the given period.
     */
    fun getCharges(accounts: List<Account>, datePeriod: DatePeriod) = chargesCache.getCharges(accounts, datePeriod)

    /**
     * Looks up the cached account linked to the given service.
     */
    fun getAccountByService(service: Service) = accountCache.getAccountByService(service)
}
