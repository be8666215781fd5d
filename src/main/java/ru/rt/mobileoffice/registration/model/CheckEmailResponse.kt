/*
 * Gson-mapped reply to an email check; every flag is nullable, so a key missing from the JSON
 * leaves it null.
 */
package ru.rt.mobileoffice.registration.model

import com.google.gson.annotations.SerializedName

data class CheckEmailResponse(
    @SerializedName("emailExists") val isEmailExists: Boolean?,
    @SerializedName("lkulExists") val isLkulExists: Boolean?,
    @SerializedName("enabled") val enabled: Boolean? = null
)
