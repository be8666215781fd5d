/*
 * Pairs a service base URL with an API key through MicroServiceConfig, and exposes a fixed
 * production instance as a nested object.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

open class UsersSearchConfig(
        url: String,
        apiKey: String,
) : MicroServiceConfig(url, apiKey) {

    internal object ProdUsersSearchConfig : UsersSearchConfig(
            "https://apigw.example/apiman-gateway/lkb2b/users-search/1.1/",
            "<API_KEY>"
    )

}
