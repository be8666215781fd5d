/*
 * Gson model of one article from the server, also the type CachedArticle copies into and out of
 * Realm. Field names follow the JSON keys in the SerializedName annotations.
 */
package ru.rt.mobileoffice.news.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.server.adapter.StringDateAdapter2
import java.util.Date

/**
 * Both dates are parsed by StringDateAdapter2 rather than Gson's default; a type_code that equals
 * no ArticleType name leaves type null.
 */
data class News(
        @SerializedName("mailing_id")
        val newsId: Long?,
        @SerializedName("type_code")
        val type: ArticleType?,
        @SerializedName("title")
        val title: String?,
        @JsonAdapter(StringDateAdapter2::class) @SerializedName("date")
        val date: Date?,
        @JsonAdapter(StringDateAdapter2::class) @SerializedName("date_to")
        val expirationDate: Date?,
        @SerializedName("description")
        val descr: String?,
        @SerializedName("picture_path")
        val pictureLink: String?,
        @SerializedName("file_path")
        val filePath: String?,
        @SerializedName("content")
        val text: String?,
        @SerializedName("link")
        val infoLink: String?,
        @SerializedName("author")
        val author: String?,
        @SerializedName("is_seen")
        val isSeen: Boolean?,
        @SerializedName("is_viewed")
        val isViewed: Boolean?
)
