/*
 * Holds the one time password adapter endpoint that needs no authorisation, with one production
 * preset.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

/**
 * Open so the nested object can extend it; both values pass to MicroServiceConfig.
 */
open class OtpAdapterNoAuthURLConfig(url: String, apiKey: String) : MicroServiceConfig(url, apiKey) {

    // PROD
    object ProdOtpAdapterNoAuthURLConfig : OtpAdapterNoAuthURLConfig(
        url = "https://gateway-three.example/apiman-gateway/lkb2b/otp-adapter/1.0-noauth",
        apiKey = "YOUR_API_KEY"
    )
}
