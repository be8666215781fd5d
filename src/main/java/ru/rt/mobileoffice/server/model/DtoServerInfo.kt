package ru.rt.mobileoffice.server.model

import androidx.annotation.Keep

/**
 * Data class for eip server status.
 *
 */
@Keep
data class DtoServerInfo(
    val status: String
)
