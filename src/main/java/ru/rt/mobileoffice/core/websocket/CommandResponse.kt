/*
 * Command response whose fields may all be null; data stays untyped.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
internal data class CommandResponse(
    @SerializedName("x-request-id")
    val xRequestId: String?,
    val id: String?,
    val name: String?,
    val data: Any?
)
