/*
 * Caches news articles in the default Realm, tied to the current user login, and exposes them as
 * flows that re-query whenever the actual user info changes. Each read opens its own Realm for
 * every user-info emission and closes it when that inner flow completes, which flatMapLatest
 * causes once a newer user info arrives. Writes run in async transactions, and a LiveData holds an
 * unseen-news count supplied from outside.
 */
package ru.rt.mobileoffice.news.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsCache @Inject constructor(
    private val userInfoCache: UserInfoCache
) {

    private val unseenCount = MutableLiveData<Int>()

    /**
     * Rows must match both the given userId and the current login; they come newest date first,
     * with equal dates ordered by descending id.
     */
    fun getNews(userId: String): Flow<List<News>> =
        userInfoCache.getActualUserInfo().flatMapLatest { userInfo ->
            val realm = Realm.getDefaultInstance()
                realm.where(CachedArticle::class.java)
                    .equalTo("userId", userId)
                    .sort("date", Sort.DESCENDING, "id", Sort.DESCENDING)
                    .equalTo("userLogin", userInfo?.userLogin)
                    .findAllAsync()
                    .toFlow()
                    .map { realmResults -> realmResults.map(CachedArticle::toNews) }
                    .onCompletion { realm.close() }
        }

    fun putNews(articles: List<News>) {
        val userInfo = userInfoCache.getCurrentUserInfo()

        // use closes this instance once the transaction is scheduled, so the transaction body
        // works only on the Realm passed in as it.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // An existing row with the same id, matched on id alone, hands its info to the new
                // object through updateInfo, so copyToRealmOrUpdate overwrites the row without
                // losing that info.
                val newCachedFiles = articles.map { newArticle ->
                    CachedArticle.newInstance(userInfo?.userId, userInfo?.userLogin, newArticle)
                        .apply {
                            // keep the info already stored for this article
                            val cachedArticle = it.where(CachedArticle::class.java)
                                .equalTo("id", id)
                                .findFirst()

                            if (cachedArticle != null) {
                                updateInfo(cachedArticle.toNews())
                            }
                        }
                }
                it.copyToRealmOrUpdate(newCachedFiles)
            }
        }
    }

    /**
     * Emits null while no cached article matches both the id and the current login.
     */
    fun getArticleById(id: Long): Flow<News?> =
            userInfoCache.getActualUserInfo().flatMapLatest { userInfo ->
                val realm = Realm.getDefaultInstance()
                realm.where(CachedArticle::class.java)
                    .equalTo("id", id)
                    .equalTo("userLogin", userInfo?.userLogin)
                    .findAllAsync()
                    .toFlow()
                    .map { realmResults -> realmResults.firstOrNull()?.toNews() }
                    .onCompletion { realm.close() }
            }

    fun putArticleInfo(info: News) {
        val userInfo = userInfoCache.getCurrentUserInfo()
        // An article without an id cannot be looked up, so the call returns without opening Realm.
        val articleId = info.newsId ?: return

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // Only a row already cached for this login is changed; a missing row is not
                // created.
                it.where(CachedArticle::class.java)
                    .equalTo("id", articleId)
                    .equalTo("userLogin", userInfo?.userLogin)
                    .findFirst()
                    ?.updateInfo(info)
            }
        }
    }

    fun getUnseenNews(): LiveData<Int> = unseenCount

    fun setUnseenNews(count: Int) {
        // Assigning value directly means this must be called on the main thread.
        unseenCount.value = count
    }
}
