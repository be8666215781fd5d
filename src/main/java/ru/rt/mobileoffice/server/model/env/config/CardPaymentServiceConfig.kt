/*
 * Holds the card payment endpoint, API key and a system id, with one nested production preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * systemId is kept as a property here, while url and apiKey are forwarded to MicroServiceConfig.
 */
open class CardPaymentServiceConfig(
    url: String,
    apiKey: String,
    val systemId: String
) : MicroServiceConfig(url, apiKey) {

    companion object {
        /**
         * Private constant read by the nested production object.
         */
        private const val PROD_SYSTEM_ID = "8333"
    }

    // PROD
    object ProdCardPaymentServiceConfig : CardPaymentServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/espp/1.0/v1/",
        apiKey = "YOUR_CARD_PAYMENT_API_KEY",
        systemId = PROD_SYSTEM_ID
    )
}
