/*
 * Extends the URL and API-key pair from MicroServiceConfig with a separate frame page URL and two
 * system identifiers, one for card and one for autopay. The production object takes those
 * identifiers from file-level constants.
 */
package ru.rt.mobileoffice.server.model.env.config

import ru.rt.mobileoffice.server.model.env.MicroServiceConfig

open class VPIMicroServiceConfig(
        url: String,
        val frameUrl: String,
        apikey: String,
        val systemIdCard: String,
        val systemIdAutopay: String,
) : MicroServiceConfig(url, apikey) {

    internal object ProdVPIMicroServiceConfig : VPIMicroServiceConfig(
            "https://apigw.example/apiman-gateway/lkb2b/espp/1.0-prod/",
            "https://paycard.example/vpi2.jsp",
            "<API_KEY>",
            PROD_SYSTEM_ID_CARD,
            PROD_SYSTEM_ID_AUTOPAY
    )
}

/**
 * These top-level private constants are visible anywhere in this file, including the nested
 * production object above, but not from other files.
 */
private const val PROD_SYSTEM_ID_CARD = "<SYSTEM_ID_CARD>"
private const val PROD_SYSTEM_ID_AUTOPAY = "<SYSTEM_ID_AUTOPAY>"
