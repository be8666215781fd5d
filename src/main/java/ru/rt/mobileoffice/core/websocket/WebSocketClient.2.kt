package ru.rt.mobileoffice.core.websocket

private const val TAG = "WebSocketClient"
/**
 * Errors are reported as DONE with a null response, so callers cannot tell a failure from an empty
 * answer.
 */
private const val CMD_REQUEST = "command_request"
private const val CMD_DONE = "command_done"
const val CMD_GET_BALANCES = "get_balance"
const val CMD_GET_CHARGES = "get_charges"
const val CMD_GET_PAYMENTS = "get_payments"

// Completes every pending and every accepted request with an empty result
private fun reportErrorResult(
    requests: List<WebSocketRequest>,
    accepted: Map<String, WebSocketRequest>,
    callback: (WebSocketResult) -> Unit,
) {
    requests.forEach { callback(WebSocketResult(Status.DONE, it, null)) }
    accepted.forEach { (_, request) -> callback(WebSocketResult(Status.DONE, request, null)) }
}
