/*
 * Pairs a service base URL with an API key through MicroServiceConfig, with the production
 * endpoint and key fixed in a nested object.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

open class UserManagementUseCaseConfig(
        url: String,
        apiKey: String,
) : MicroServiceConfig(url, apiKey) {

    internal object ProdUserManagementUseCaseConfig : UserManagementUseCaseConfig(
            "https://apigw.example/apiman-gateway/lkb2b/lk-users-management/1.1-prod/",
            "<API_KEY>"
    )
}
