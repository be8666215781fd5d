/*
 * Wraps one command acknowledgement result; visible only within this module.
 */
package ru.rt.mobileoffice.core.websocket

@Suppress("PropertyName")
internal data class CommandAck(
    val result: CommandAckResult
)
