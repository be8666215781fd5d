/*
 * Describes a socket endpoint as a base URL plus a separate path. Its nested production object
 * shares a simple name with the one in QueriesWebSocketConfig, but the two stay distinct because
 * each is scoped to its own class.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.SocketConfig

open class WebSocketConfig(url: String, val path: String) : SocketConfig(url) {

    internal object ProdWebSocketConfig : WebSocketConfig(
            "https://apigw.example",
            PROD_PATH
    )

    companion object {
        private const val PROD_PATH = "/web-socket-v2/socket.io"
    }

}
