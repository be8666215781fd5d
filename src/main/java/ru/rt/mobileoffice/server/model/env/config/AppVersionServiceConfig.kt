/*
 * Holds the app version check endpoint and API key, offered through one nested production
 * singleton.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Adds no members of its own; url and apiKey are forwarded to MicroServiceConfig.
 */
open class AppVersionServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdAppVersionConfig : AppVersionServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/check-version-mobile/1.1-prod/",
        apiKey = "YOUR_API_KEY"
    )
}
