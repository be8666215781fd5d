/*
 * Holds the documents service endpoint and API key, provided through one nested production
 * singleton.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Adds no members; its constructor just forwards url and apiKey to MicroServiceConfig.
 */
open class DocumentsServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdDocumentsServiceConfig : DocumentsServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/documents/2.1/",
        apiKey = "YOUR_API_KEY"
    )
}
