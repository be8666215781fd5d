/*
 * Holds one statistics entry. Gson maps the JSON keys unitName and unitValue onto unit and value.
 */
package ru.rt.mobileoffice.services.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ServiceStatistics(
    val name: String? = "",
    val date: Date? = Date(),
    val subscriberId: Long?,
    @SerializedName("unitName")
    val unit: String? = "",
    @SerializedName("unitValue")
    var value: Float? = 0f
)
