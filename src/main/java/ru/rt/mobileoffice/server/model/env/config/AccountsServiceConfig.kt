/*
 * Holds the accounts service endpoint and API key, with one nested production singleton as its
 * preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can extend it; both arguments pass unchanged to the MicroServiceConfig
 * constructor.
 */
open class AccountsServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdAccountsServiceConfig : AccountsServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/es-accounts-aggregator/2.0/",
        apiKey = "YOUR_API_KEY"
    )
}
