/*
 * Holds the address suggestion service endpoint and API key, with one nested production preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Declares nothing beyond its constructor, which forwards both values to MicroServiceConfig.
 */
open class DaDataServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdDaDataServiceConfig : DaDataServiceConfig(
        url = "https://gateway-two.example/apiman-gateway/OMS/dadata/1.0-test/",
        apiKey = "YOUR_API_KEY"
    )
}
