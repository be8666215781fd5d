/*
 * Websocket request that asks for an account's balances.
 */
package ru.rt.mobileoffice.core.websocket

import ru.rt.mobileoffice.accounts.model.Account

class BalanceWebSocketRequest(acc: Account) : WebSocketRequest(acc){
    /**
     * This runs after the WebSocketRequest constructor, so the inherited accountId is already set.
     */
    init {
        methodName = "get_balance"
        params.method = "GET"
        params.path = "accounts/${accountId}/balances"
    }
}
