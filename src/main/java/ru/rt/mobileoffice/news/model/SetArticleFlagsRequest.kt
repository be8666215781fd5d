/*
 * Request body with two lists of ids, which Gson serializes under the keys as_seen and as_viewed.
 */
package ru.rt.mobileoffice.news.model

import com.google.gson.annotations.SerializedName

data class SetArticleFlagsRequest(
        @SerializedName("as_seen")
        val seen:List<Long>,
        @SerializedName("as_viewed")
        val read:List<Long>
)
