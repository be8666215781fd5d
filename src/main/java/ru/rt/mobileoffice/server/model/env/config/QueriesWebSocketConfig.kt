/*
 * Describes a socket endpoint as a base URL plus a separate path, and exposes a fixed production
 * instance built from the private path constant.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.SocketConfig

open class QueriesWebSocketConfig(url: String, val path: String) : SocketConfig(url) {
    internal object ProdWebSocketConfig : QueriesWebSocketConfig("https://apigw.example",
            PROD_PATH)

    companion object {
        private const val PROD_PATH = "/external-systems-facade/v1/ws"
    }

}
