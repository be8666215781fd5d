/*
 * Websocket request that searches an account's charges within a date period and group.
 */
package ru.rt.mobileoffice.core.websocket

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.DateParams
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.endOfMonth

class ChargeWebSocketRequest(acc: Account, datePeriod: DatePeriod?, groupId: String) : WebSocketRequest(acc) {
    init {
        // This is a POST because the filter travels in params.json as a body.
        methodName = "get_charges"
        params.method = "POST"
        params.path = "accounts/${accountId}/charges/search"
        // A null datePeriod gives DateParams(null, null, groupId). When end is present, it is
        // passed through endOfMonth, and start is used as given.
        params.json = DateParams(datePeriod?.start, datePeriod?.end?.let { it.endOfMonth() }, groupId)
    }
}
