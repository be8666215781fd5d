/*
 * Gson-mapped account status: JSON fields id and name become idStatus and nameStatus.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.annotations.SerializedName

data class AccountStatus(
        @SerializedName("id")
        val idStatus: Long?,
        @SerializedName("name")
        val nameStatus: String?
)
