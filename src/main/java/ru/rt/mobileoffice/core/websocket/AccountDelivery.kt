/*
 * Gson-mapped record whose nullable address, description and type come from identically named JSON
 * keys.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName

data class AccountDelivery(
    @SerializedName("address")
    var address: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("type")
    var type: String?
)
