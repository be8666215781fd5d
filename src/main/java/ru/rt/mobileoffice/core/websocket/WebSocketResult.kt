/*
 * Pairs a socket request with its status and an optional response.
 */
package ru.rt.mobileoffice.core.websocket

data class WebSocketResult(
    val status: Status,
    val request: WebSocketRequest,
    val response: Any? = null
)
