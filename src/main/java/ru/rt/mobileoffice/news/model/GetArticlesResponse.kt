/*
 * Gson reply holding the article list and a count per ArticleType.
 */
package ru.rt.mobileoffice.news.model

import com.google.gson.annotations.SerializedName

data class GetArticlesResponse(
    @SerializedName("mailing")
    val data: List<News>,
    @SerializedName("news_amount")
    val stats: Map<ArticleType, Long>
)
