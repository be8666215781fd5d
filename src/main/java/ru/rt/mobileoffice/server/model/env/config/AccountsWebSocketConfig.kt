/*
 * Holds a web socket host and a separate path, with one nested production preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.SocketConfig

/**
 * Only url reaches SocketConfig; path is kept as a property of this class.
 */
open class AccountsWebSocketConfig(
    url: String,
    val path: String
) : SocketConfig(url) {

    companion object {
        /**
         * Private, so code outside this class and its nested object cannot read it.
         */
        private const val PROD_PATH = "/es-accounts-aggregator/ws"
    }

    // PROD
    object ProdAccountsWebSocketConfig : AccountsWebSocketConfig(
        url = "https://gateway-one.example",
        path = PROD_PATH
    )
}
