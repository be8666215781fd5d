/*
 * Holds the address loader endpoint and API key, with one nested production singleton as preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Declares only a constructor, which forwards url and apiKey to MicroServiceConfig.
 */
open class OrponServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdOrponServiceConfig : OrponServiceConfig(
        url = "https://gateway-two.example:8080/apiman-gateway/lkb2b/address-information-loader/1.1",
        apiKey = "YOUR_API_KEY"
    )
}
