/*
 * Account segment record, nested inside AccountResponse.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName

/**
 * Only nameEn is remapped; id and name use their own names.
 */
data class AccountSegment (
    var id: String?,

    @SerializedName("name_en")
    var nameEn: String?,

    var name: String?
)
