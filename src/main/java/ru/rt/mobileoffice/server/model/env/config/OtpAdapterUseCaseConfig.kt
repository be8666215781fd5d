/*
 * Holds the one time password adapter endpoint and API key, with one nested production preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Adds no members; its constructor forwards url and apiKey unchanged.
 */
open class OtpAdapterUseCaseConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdOtpAdapterUseCaseConfig : OtpAdapterUseCaseConfig(
        url = "https://gateway-three.example/apiman-gateway/lkb2b/otp-adapter/1.0",
        apiKey = "YOUR_API_KEY"
    )
}
