/*
 * Holds the client connections endpoint and API key, exposed through one nested production
 * singleton.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can subclass it; it only forwards url and apiKey.
 */
open class ClientConnectionsConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdClientConnectionsConfig : ClientConnectionsConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/client-connections/1.0-prod/",
        apiKey = "YOUR_API_KEY"
    )
}
