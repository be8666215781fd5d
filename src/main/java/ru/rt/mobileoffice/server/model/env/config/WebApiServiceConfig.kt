/*
 * Holds a service URL and an API key. It extends ServiceConfigImpl rather than MicroServiceConfig,
 * so it keeps the key as its own public property.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.ServiceConfigImpl

open class WebApiServiceConfig(
        url: String,
        val apiKey: String,
) : ServiceConfigImpl(url) {

    internal object ProdWebApiServiceConfig : WebApiServiceConfig(
            "https://lkapi.example/apiman-gateway/lkb2b/web-api/3.0/",
            "<API_KEY>"
    )
}
