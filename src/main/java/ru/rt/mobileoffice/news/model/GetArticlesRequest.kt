/*
 * Gson request for limit articles starting at offset, filtered by the types string.
 */
package ru.rt.mobileoffice.news.model

import com.google.gson.annotations.SerializedName

data class GetArticlesRequest(
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("type_codes")
    val types: String
)
