/*
 * Gson model with a nullable region id read from the "region_kladr_id" key.
 */
package ru.rt.mobileoffice.registration.model

import com.google.gson.annotations.SerializedName

data class RegionData(
    @SerializedName("region_kladr_id")
    val regionId: String?
)
