/*
 * Holds the push notifier endpoint and API key, exposed through one nested production singleton.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Declares nothing of its own beyond forwarding url and apiKey to MicroServiceConfig.
 */
open class PushNotifierConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdPushNotifierConfig : PushNotifierConfig(
        url = "https://gateway-one.example/apiman-gateway/lkb2b/lk-push-notifier/1.0/",
        apiKey = "YOUR_API_KEY"
    )
}
