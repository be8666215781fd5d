/*
 * One user entry of a search response, read by Gson. Fields without @SerializedName use their
 * property names as JSON keys, and showRules goes through StringToBooleanTypeAdapter into a
 * nullable Boolean.
 */
package ru.rt.mobileoffice.server.model.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.server.adapter.StringToBooleanTypeAdapter

data class DataUserSearchHit(
    val id: String?,
    val login: String?,
    val orgName: String?,
    val phone: String?,
    val email: String?,
    @SerializedName("showRules")
    @JsonAdapter(value = StringToBooleanTypeAdapter::class)
    var showRules: Boolean?
)
