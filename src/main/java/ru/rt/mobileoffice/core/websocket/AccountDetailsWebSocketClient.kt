/*
 * Opens a fresh Socket.IO connection for each account-details request, authenticating with the
 * session token in the query string, emits the request once connected and waits for one response
 * event. The response JSON is parsed off the main thread, and on Main a "done" state disconnects
 * and hands the listener an Account built by toAccountWithDetails. An "error" state, a thrown
 * exception or a socket error disconnects and calls onError. Sockets are not shared between calls;
 * only the log counter is.
 */
package ru.rt.mobileoffice.core.websocket

import android.util.Log
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.Contract
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.toJson
import ru.rt.mobileoffice.core.utils.toRussianDate

class AccountDetailsWebSocketClient(
    private val gson: Gson,
    private val address: String,
    private val session: UserSession,
    private val options: IO.Options
) {

    private var counter = 0

    companion object {
        private const val RESPONSE_ERROR = "error"
        private const val RESPONSE_DONE = "done"
    }


    fun sendData(
        data: AccountsWebSocketRequest,
        listener: Repository.Listener<Account>
    ) {
        // Post-increment gives each call its own log id: the first call logs as socket=0, the next
        // as socket=1.
        val id = counter++
        Log.d(TAG, "[socket=$id] connecting...")
        val socket = IO.socket(address, options.apply {
            // The query is written into the injected options object before IO.socket reads it, so
            // each call picks up the token current at that moment.
            query = "Authorization=Bearer%20" + session.token.body + "&Authorization-Type=sso"
        })

        // Emitting inside the connect handler sends the payload only once the transport is up; the
        // handler runs on every connect event the socket raises.
        socket.on(Socket.EVENT_CONNECT) { args ->
            socket.emit(SEND_EVENT, JSONObject(data.toJson()))
            Log.d(TAG, "[socket=$id] emitted: ${JSONObject(data.toJson())}")
        }.on(GET_DATA_EVENT) { args ->
            val rawResponse = args[0]
            // Launched on Main so that the listener callbacks below run on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // Gson parsing runs on Dispatchers.Default, and withContext returns the parsed
                    // object to the Main coroutine.
                    val response: AccountsWebSocketResponse = withContext(Dispatchers.Default) {
                        gson.fromJson(
                            rawResponse.toString(),
                            AccountsWebSocketResponse::class.java
                        )
                    }
                    if (isActive) {
                        // States other than "done" and "error" neither disconnect nor notify the
                        // listener, so the socket stays open for later responses.
                        when(response.state) {
                            RESPONSE_DONE -> {
                                socket.disconnect()
                                listener.onResponse(response.toAccountWithDetails())
                            }
                            RESPONSE_ERROR -> {
                                socket.disconnect()
                                listener.onError()
                            }
                        }
                    }
                    Log.d("QueriesWebSocket", "queries response: ${response.toJson()}")
                } catch (ex: Exception) {
                    // Parsing and listener errors are reported to the listener
                    socket.disconnect()
                    listener.onError()
                }
            }
        }?.on(Socket.EVENT_DISCONNECT) {
            Log.d("queries socket discon", it.toString())
        }?.on(Socket.EVENT_CONNECT_ERROR) {
            Log.e("queries socket error", it.toString())
            // As on the response path, the listener is called on Main. Disconnecting stops the
            // reconnection attempts.
            GlobalScope.launch(Dispatchers.Main) { listener.onError() }
            socket.disconnect()
        }?.on(Socket.EVENT_ERROR) {
            Log.e("queries socket error", it.toString())
            GlobalScope.launch(Dispatchers.Main) { listener.onError() }
            socket.disconnect()
        }
        socket.connect()
    }

}

private const val SEND_EVENT = "get_account_detail"
private const val GET_DATA_EVENT = "account_response"
private const val TAG = "WebSocketClient"

/**
 * Copies the nested account fields onto a new Account. If any step throws, the stack trace is
 * printed and the partly filled account is still returned.
 */
private fun AccountsWebSocketResponse.toAccountWithDetails(): Account {
    val account = Account()

    try {
        account.id = this.account?.accountId
        account.alias = this.account?.accountAlias
        account.inn = this.account?.accountINN
        account.kpp = this.account?.accountKPP
        account.number = this.account?.accountNumber
        account.clientName = this.account?.accountOrganization
        account.clientAddressName = this.account?.accountAddress?.name
        // One delivery entry is copied as is, two are joined, and any other count leaves the
        // delivery fields unset.
        if (this.account?.accountDelivery?.size == 1){
            account.billDeliveryAddress = this.account?.accountDelivery?.get(0)?.address
            account.setTypeDeliveryAccounts(this.account?.accountDelivery?.get(0)?.description)
        }
        else if (this.account?.accountDelivery?.size == 2){
            // Two delivery entries are joined into comma-separated values
            for (i in 0 until (this.account?.accountDelivery?.size ?: 0)){
                if (i == 0) {
                    account.billDeliveryAddress = this.account?.accountDelivery?.get(i)?.address
                    account.setTypeDeliveryAccounts(this.account?.accountDelivery?.get(i)?.description)
                }
                else {
                    // The second pass appends to the first value, so addresses "A" and "B" become
                    // "A, B".
                    account.billDeliveryAddress = "${account.billDeliveryAddress}, ${this.account?.accountDelivery?.get(i)?.address}"
                    account.setTypeDeliveryAccounts("${account.deliveryAddressName}, ${this.account?.accountDelivery?.get(i)?.description}")
                }
            }
        }
        // Each contract from the response becomes one Contract in the same order. A null dateBegin
        // gives a null date, because run is only reached through the safe call.
        val contracts: MutableList<Contract> = mutableListOf()
        this.account?.accountContracts?.forEach { accountContract ->
            val contract = Contract()
            contract.id = accountContract.id
            contract.date = accountContract.dateBegin?.run { toRussianDate() }
            contract.number = accountContract.number
            contract.type = accountContract.contractType
            contract.subnum = accountContract.subNum
            contracts.add(contract)
        }
        account.contracts = contracts
        // Called after contracts is assigned, so it works on the full list.
        account.contractsToString()

    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return account
}
