package ru.rt.mobileoffice.server.model.env

/**
 * Base configuration of a service, identified by its URL.
 */
abstract class ServiceConfig(val url: String) {

    /**
     * Constants are reachable from the class without an instance.
     */
    companion object {
        const val PROD_API_KEY1 = "PROD_API_KEY1_PLACEHOLDER"

        const val PROD_API_KEY3 = "PROD_API_KEY3_PLACEHOLDER"
    }
}
