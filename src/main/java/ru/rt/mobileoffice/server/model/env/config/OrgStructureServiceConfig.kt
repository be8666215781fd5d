/*
 * Holds the organisation structure endpoint and API key, exposed through one nested production
 * singleton.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can subclass it; url and apiKey are forwarded unchanged.
 */
open class OrgStructureServiceConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdOrgStructureServiceConfig : OrgStructureServiceConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/user-struct-manage/1.0-prod/",
        apiKey = "YOUR_API_KEY"
    )
}
