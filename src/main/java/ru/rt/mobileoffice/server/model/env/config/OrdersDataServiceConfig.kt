/*
 * Holds the orders data endpoint and API key, offered through one nested production singleton.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can extend it; it only forwards url and apiKey.
 */
open class OrdersDataServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdOrdersDataServiceConfig : OrdersDataServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/service-orders-data-prod/1.0/",
        apiKey = "YOUR_API_KEY"
    )
}
