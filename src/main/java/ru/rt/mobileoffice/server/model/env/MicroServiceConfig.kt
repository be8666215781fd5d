package ru.rt.mobileoffice.server.model.env

/**
 * Configuration of a microservice behind the API gateway: its base URL and the gateway key it is
 * called with.
 */
abstract class MicroServiceConfig(
    url: String,
    val apiKey: String
) : ServiceConfigImpl(url)
