/*
 * Pairs a service base URL with an API key through MicroServiceConfig, and exposes a fixed
 * production instance as a nested object.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

open class ServiceStatisticsServiceConfig(
        url: String,
        apiKey: String,
) : MicroServiceConfig(url, apiKey) {

    internal object ProdServiceStatisticsServiceConfig : ServiceStatisticsServiceConfig(
            "https://apigw.example/apiman-gateway/lkb2b/stat-list/1.0/",
            "<API_KEY>"
    )
}
