/*
 * Stores one News item per user as a Realm row: newInstance copies a News in, updateInfo later
 * adds the text and link, and toNews turns the row back into a News. The companion constants name
 * the fields used in queries.
 */
package ru.rt.mobileoffice.news.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CachedArticle : RealmObject() {
    companion object {
        const val ID = "id"
        const val UID = "userId"
        const val DATE = "date"
        const val USER_LOGIN = "userLogin"
        fun newInstance(userId: String?,
                        userLogin: String?, news: News): CachedArticle {
            val article = CachedArticle()
            article.userId = userId
            article.date = news.date
            article.descr = news.descr
            article.id = news.newsId
            article.userLogin = userLogin
            article.pictureUrl = news.pictureLink
            article.fileUrl = news.filePath
            article.title = news.title
            article.infoLink = news.infoLink
            article.author = news.author
            article.isSeen = news.isSeen
            article.isViewed = news.isViewed
            // Type is saved as its enum name so toNews can parse it back.
            article.type = news.type?.name
            return article
        }
    }

    @PrimaryKey
    var id: Long? = null
    @Index var userId: String? = null
    @Index var date: Date? = null
    var userLogin: String? = null
    var type: String? = null
    /**
     * newInstance leaves expirationDate and text null; only updateInfo fills text here.
     */
    var expirationDate: Date? = null
    var descr: String? = null
    var pictureUrl: String? = null
    var fileUrl: String? = null
    var title: String? = null
    var text: String? = null
    var infoLink: String? = null
    var author: String? = null
    var isSeen: Boolean? = null
    var isViewed: Boolean? = null

    fun toNews(): News {
        // ArticleType.valueOf throws IllegalArgumentException if the stored type name matches no
        // enum constant.
        return News(
            id,
            type?.let {ArticleType.valueOf(it)},
            title,
            date,
            expirationDate,
            descr,
            pictureUrl,
            fileUrl,
            text,
            infoLink,
            author,
            isSeen,
            isViewed
        )
    }

    /**
     * Replaces text and infoLink, with null too if info lacks them; all other fields keep their
     * cached values.
     */
    fun updateInfo(info: News) {
        text = info.text
        infoLink = info.infoLink
    }

}
