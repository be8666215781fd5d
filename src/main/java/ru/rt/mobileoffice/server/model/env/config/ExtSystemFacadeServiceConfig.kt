/*
 * Holds the external systems facade endpoint and API key, with one nested production singleton
 * preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can subclass it; url and apiKey are forwarded unchanged.
 */
open class ExtSystemFacadeServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdExtSystemFacadeServiceConfig : ExtSystemFacadeServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/external-systems-facade/1.0/",
        apiKey = "YOUR_API_KEY"
    )
}
