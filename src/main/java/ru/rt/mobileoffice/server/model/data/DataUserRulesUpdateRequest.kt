/*
 * Gson request body holding showRules as a nullable String, not a Boolean.
 */
package ru.rt.mobileoffice.server.model.data

import com.google.gson.annotations.SerializedName

data class DataUserRulesUpdateRequest(
    @SerializedName("showRules") var showRules: String?
)
