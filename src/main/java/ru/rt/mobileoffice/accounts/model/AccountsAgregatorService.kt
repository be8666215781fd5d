/*
 * Loads a user's accounts for an organization node from a microservice and turns the JSON into
 * Account objects. Each query method builds a query string and calls asyncGet. On success it
 * parses the body with Gson off the main thread, then passes the total count and the mapped
 * accounts to the listener on the main thread. Transport failures, and exceptions thrown while
 * parsing or mapping, reach the listener's onError as the exception message. toAccount and
 * toContracts hold the mapping that both paths share.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.toRussianDate
import ru.rt.mobileoffice.server.model.JsonString

class AccountsAgregatorService(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session), AccountsService {

    override fun getAccountsSearchPaged(userId: String?, orgId: String?, accountType: AccountType?, searchText: String?, listener: Repository.Listener<out Pair<Int?, List<Account>?>>) {

        // Search always asks for the first page (offset 0) with the page limit. Values go into the
        // string as they are, so a null userId, orgId or searchText becomes the text "null".
        var request = "users/$userId/accounts?node=$orgId&offset=0&limit=${AccountsService.ACCOUNTS_COUNT_PER_PAGE_LIMIT}&text=$searchText"
        // With a null type the filter parameter is left out.
        accountType?.let {
            request += "&filter=${it.code}"
        }

        asyncGet(request, object :
            SuccessListener<JsonString> {
            override fun onSuccess(response: JsonString) {
                // The coroutine runs on Main so the listener is called on the main thread.
                // withContext(Default) moves only the JSON parsing off it.
                GlobalScope.launch(Dispatchers.Main) {

                    try {
                        val responseObject = withContext(Dispatchers.Default) {
                            gson.fromJson(response.json, ResponseAccountsPagingParams::class.java)
                        }
                        // A null accounts field stays null in the pair rather than becoming an
                        // empty list.
                        val accounts = responseObject.accounts?.map { toAccount(it) }
                        // The listener has an out-projected type, so onResponse takes no value
                        // until it is cast; the cast is not checked at runtime.
                        @Suppress("UNCHECKED_CAST")
                        (listener as Repository.Listener<Pair<Int?, List<Account>?>>).onResponse(Pair(responseObject.totalCount, accounts))
                    } catch (e: Exception) {
                        // This catches exceptions from parsing and from toAccount, such as
                        // parseLong on a non-numeric contract id; localizedMessage may be null.
                        listener.onError(e.localizedMessage)
                    }
                }
            }
        }, object :
            ErrorListener {
            override fun onError(e: Throwable) {
                // Reached when asyncGet itself fails, before any parsing.
                listener.onError(e.localizedMessage)
            }
        })
    }

    override fun getAccountsPaged(
        userId: String?,
        orgId: String?,
        accountType: AccountType?,
        numPage: Int,
        accountActivity: AccountActivity,
        listener: Repository.Listener<out Pair<Int?, List<Account>?>>
    ) {
        // numPage goes into offset as it is, not multiplied by the limit; for example, numPage 2
        // gives offset=2&limit=100.
        var request = "users/$userId/accounts?node=$orgId&offset=${numPage}&limit=${AccountsService.ACCOUNTS_COUNT_PER_PAGE_LIMIT}"

        // ACTIVE and INACTIVE add a status parameter; ALL adds none.
        when (accountActivity) {
            AccountActivity.ACTIVE -> request += "&status=active"
            AccountActivity.INACTIVE -> request += "&status=inactive"
            AccountActivity.ALL -> Unit
        }

        accountType?.let {
            request += "&filter=${it.code}"
        }

        asyncGet(request, object :
            SuccessListener<JsonString> {
            override fun onSuccess(response: JsonString) {
                GlobalScope.launch(Dispatchers.Main) {

                    try {
                        val responseObject = withContext(Dispatchers.Default) {
                            gson.fromJson(response.json, ResponseAccountsPagingParams::class.java)
                        }
                        val accounts = responseObject.accounts?.map { toAccount(it) }
                        @Suppress("UNCHECKED_CAST")
                        (listener as Repository.Listener<Pair<Int?, List<Account>?>>).onResponse(Pair(responseObject.totalCount, accounts))
                    } catch (e: Exception) {
                        listener.onError(e.localizedMessage)
                    }
                }
            }
        }, object :
            ErrorListener {
            override fun onError(e: Throwable) {
                listener.onError(e.localizedMessage)
            }
        })
    }

    /**
     * Both id and accountId start as the response id. A status id of 1 marks the account active
     * and any other id marks it inactive; a null status skips isActive. The connection count sums
     * countConnections, counting null as 0, so counts 3, null, 2 give 5. A null connections list
     * passes null.
     */
    private fun toAccount(response: ResponseAccountsParams): Account {
        val account = Account()

        account.id = response.id
        account.accountId = response.id
        account.number = response.number
        account.subNumber = response.subNum
        account.contracts = response.contracts?.let { toContracts(it) }
        response.status?.let {
            account.isActive(it.idStatus == 1L)
        }
        account.alias = response.alias
        account.setConnectionsCount(response.connections?.let {
            it.sumBy {
                it.countConnections ?: 0
            }
        })

        // a sub-account takes the id of its first contract
        if (account.isSubAccount) {
            // toContracts stored contract ids as strings, so they are parsed back to Long. With no
            // first contract or a null id, account.id becomes null.
            val contract = account.contracts.firstOrNull()
            val id = contract?.id?.let {
                java.lang.Long.parseLong(it)
            }
            account.id = id
        }

        return account
    }


    /**
     * Converts each entry in order: the numeric id becomes a string, and the begin date is
     * formatted with toRussianDate; null dates stay null.
     */
    private fun toContracts(contractsList: List<AccountContracts>): List<Contract> {
        val list = ArrayList<Contract>()
        contractsList.forEach {account ->
            val contract= Contract()
            contract.id = account.id?.toString()
            contract.number=account.number
            contract.subnum=account.subNum
            contract.date=account.dateBegin?.let{ it.toRussianDate()}
            contract.type=account.contractType
            list.add(contract)
        }
        return list
    }
}
