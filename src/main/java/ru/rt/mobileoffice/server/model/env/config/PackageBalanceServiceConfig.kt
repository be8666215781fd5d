/*
 * Holds the subscriber package balance endpoint and API key, with one nested production singleton
 * preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can subclass it; both arguments go straight to MicroServiceConfig.
 */
open class PackageBalanceServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdPackageBalanceServiceConfig : PackageBalanceServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/subscribers-package-balance/2.0/",
        apiKey = "YOUR_API_KEY"
    )
}
