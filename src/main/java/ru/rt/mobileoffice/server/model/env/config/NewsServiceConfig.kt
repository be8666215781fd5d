/*
 * Holds the news service endpoint and API key, with one nested production preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Abstract, so it cannot be constructed directly; only subclasses such as the nested object yield
 * instances.
 */
abstract class NewsServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdNewsServiceConfig : NewsServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/news-manage/1.0-prod/",
        apiKey = "YOUR_API_KEY"
    )
}
