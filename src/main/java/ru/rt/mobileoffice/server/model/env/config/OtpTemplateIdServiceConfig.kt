/*
 * Pairs a template id with an API key, with one nested production preset.
 */
package ru.rt.mobileoffice.server.model.env.config

/**
 * Unlike its neighbours it extends no MicroServiceConfig, so it carries no url.
 */
open class OtpTemplateIdServiceConfig(
    val id: String,
    val apiKey: String
) {

    // PROD
    object ProdOtpTemplateIdServiceConfig : OtpTemplateIdServiceConfig(
        id = "12098",
        apiKey = "YOUR_API_KEY"
    )
}
