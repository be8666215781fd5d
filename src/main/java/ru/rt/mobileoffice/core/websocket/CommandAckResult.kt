/*
 * Acknowledgement keyed by id; code and message may be null.
 */
package ru.rt.mobileoffice.core.websocket

@Suppress("PropertyName")
internal data class CommandAckResult(
    val id: String,
    val code: Int?,
    val message: String?
)
