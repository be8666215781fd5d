/*
 * Pairs a service base URL with an API key through MicroServiceConfig. The nested object holds the
 * production values, which are passed straight to the parent constructor.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

open class UserManagementNoAuthURLUseCaseConfig(
        url: String,
        apiKey: String,
) : MicroServiceConfig(url, apiKey) {

    internal object ProdUserManagementNoAuthURLUseCaseConfig : UserManagementNoAuthURLUseCaseConfig(
            "https://lkapi.example/apiman-gateway/lkb2b/lk-users-management/1.0-noauth",
            "<API_KEY>"
    )
}
