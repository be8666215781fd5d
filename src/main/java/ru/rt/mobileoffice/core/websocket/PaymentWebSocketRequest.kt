/*
 * Builds a socket request for one account's payments by setting the method name and filling the
 * inherited params with GET, a path and date filters.
 */
package ru.rt.mobileoffice.core.websocket

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.DateParams
import ru.rt.mobileoffice.core.model.common.DatePeriod

class PaymentWebSocketRequest(
    acc: Account?,
    datePeriod: DatePeriod?,
    groupId: String
) : WebSocketRequest(acc) {
    init {
        methodName = "get_payments"

        params.apply {
            method = "GET"
            // Inside apply, this is params, so the label reaches the request's accountId.
            path = "accounts/${this@PaymentWebSocketRequest.accountId}/payments"
            // A null period gives null start and end.
            dateParams = DateParams(
                datePeriod?.start,
                datePeriod?.end,
                groupId
            )
        }
    }
}
