/*
 * Holds the organisation statistics endpoint and API key, with one nested production singleton
 * preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Adds no members; both constructor arguments are passed straight to MicroServiceConfig.
 */
open class OrgStatisticsServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdOrgStatisticsServiceConfig : OrgStatisticsServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/unit-statistics/1.1/",
        apiKey = "YOUR_API_KEY"
    )
}
