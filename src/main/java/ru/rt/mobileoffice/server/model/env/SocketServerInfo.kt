/*
 * Holds a socket server address and path, either of which may be null.
 */
package ru.rt.mobileoffice.server.model.env

data class SocketServerInfo(
    val server: String?,
    val path: String?
)
