/*
 * Maps the JSON keys id, inner_id and outer_id onto three nullable Long properties.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.annotations.SerializedName

data class AccountExternalSystem(
    @SerializedName("id")
    val idExternalSystem: Long?,
    @SerializedName("inner_id")
    val innerId: Long?,
    @SerializedName("outer_id")
    val outerId: Long?
)
