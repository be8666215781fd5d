/*
 * Holds the deferred payments endpoint and API key, with one nested production singleton as its
 * preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can extend it; both arguments go unchanged to MicroServiceConfig.
 */
open class DeferredPaymentServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdDeferredPaymentServiceConfig : DeferredPaymentServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/deferred-payments/2.0/",
        apiKey = "YOUR_API_KEY"
    )
}
