/*
 * Builds per-user LiveData streams of operations, queries, document orders and news from local
 * caches, and starts the network syncs that fill those caches. Each stream is a switchMap on the
 * current user info, so it is re-subscribed when the user changes and falls back to a LiveData
 * already holding an empty list when the needed id is null. allOperations merges three streams
 * into one Operations holder, and allOperationsStatus reduces their sync results to a single flag.
 * Update methods call the repository with listeners, write successful results into the caches and
 * publish SyncResult values.
 */
package ru.rt.mobileoffice.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.addMonths
import ru.rt.mobileoffice.core.utils.listenWith
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.documents.model.DocFilter
import ru.rt.mobileoffice.news.model.News
import ru.rt.mobileoffice.news.model.NewsCache
import ru.rt.mobileoffice.news.model.Operation
import ru.rt.mobileoffice.news.model.OperationCache
import ru.rt.mobileoffice.news.model.OperationEvent
import ru.rt.mobileoffice.news.model.Operations
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig

/**
 * A single shared instance means every caller observes the same mediators and status LiveData, so
 * a sync started from one screen is seen by all observers.
 */
@Singleton
class NewsInteractor @Inject constructor(
    private val newsRepo: NewsRepository,
    private val queriesInt: QueriesInteractor,
    private val documentsInt: DocumentsInteractor,
    private val userInfoInt: UserInfoInteractor,
    internal val opsCache: OperationCache,
    private val newsCache: NewsCache,
    private val webApiConfig: WebApiServiceConfig
) {

    // Operations
    private val userInfo = userInfoInt.currentUserInfo

    /**
     * Holding a value up front lets observers receive an empty list at once instead of waiting for
     * an emission that would never come.
     */
    private val emptyOperations = MutableLiveData<List<Operation>>().apply { this.value = emptyList() }

    private val operations = userInfo.switchMap {
        val userId = it?.userId

        if (userId != null) {
            // The three-month window begins when userInfo emits. Later cache updates re-query
            // from the same begin up to the current time until the user changes.
            getOperations(userId, Date().addMonths(-3), Date())
        } else {
            emptyOperations
        }
    }

    private val emptyQueries = MutableLiveData<List<Query>>().apply { this.value = emptyList() }
    /**
     * Queries depend only on the presence of a userId; the user id itself is not passed to
     * getQueries.
     */
    private val queries = userInfo.switchMap {
        if (it.userId != null) {
            queriesInt.getQueries().asLiveData()
        } else {
            emptyQueries
        }
    }

    private val emptyDocuments = MutableLiveData<List<DocumentOrder>>().apply { this.value = emptyList() }
    /**
     * Document orders are keyed by divisionId, not userId, so a user without a division sees an
     * empty list even when other streams are populated.
     */
    private val documents = userInfo.switchMap { userInfo ->
        userInfo.divisionId?.let { orgKey ->
            documentsInt.getDocumentOrders(DocFilter(orgKey))
        } ?: emptyDocuments
    }

    private val queriesStatus = queriesInt.syncResultQueries.map { it }
    private val queriesUpdated = queriesStatus.map { it == SyncResult.SUCCESS }

    /**
     * Has no source of its own; it only receives values from the LiveData that updateAllOperations
     * hands to it through listenWith.
     */
    private val operationStatus = MediatorLiveData<SyncResult>()
    private val operationsUpdated = operationStatus.map { it == SyncResult.SUCCESS }

    val newsStatus = MutableLiveData<SyncResult>()

    private val docsStatus = MediatorLiveData<SyncResult>()
    private val docsUpdated = docsStatus.map { it == SyncResult.SUCCESS }

    /**
     * Each flag is true only while its status equals SUCCESS, so IN_PROGRESS or FAILED from any of
     * the three makes its own input false.
     */
    val allOperationsStatus: LiveData<Boolean> = queriesUpdated.and(operationsUpdated).and(docsUpdated)

    /**
     * One mutable Operations object is shared by all three sources and re-emitted on each change.
     * If queries arrive first, observers get a holder whose documents and operations fields are
     * not yet set by these sources. Observers also get the same instance every time.
     */
    val allOperations: LiveData<Operations> = MediatorLiveData<Operations>().apply {
        val items = Operations()
        addSource(queries) {
            items.queries = it
            value = items
        }
        addSource(documents) {
            items.documents = it
            value = items
        }
        addSource(operations) {
            items.operations = it
            value = items
        }
    }

    // News
    private val emptyNews= MutableLiveData<List<News>>().apply { this.value = emptyList() }
    val news = userInfo.switchMap {
        val userId = it.userId
        if (userId != null) {
            getNewsList(userId)
        } else {
            emptyNews
        }
    }

    private fun getNewsList(userId: String): LiveData<List<News>> {
        return newsCache.getNews(userId).asLiveData()
    }

    /**
     * IN_PROGRESS is published synchronously before the request, and a null response is routed to
     * onError so it ends as FAILED rather than SUCCESS.
     */
    fun updateNews() {
        newsStatus.value = SyncResult.IN_PROGRESS
        newsRepo.getNewsList(object : Repository.Listener<List<News>> {

            override fun onResponse(response: List<News>?) {
                response?.let {
                    newsCache.putNews(it)
                    newsStatus.value = SyncResult.SUCCESS
                } ?: run {
                    onError()
                }
            }

            override fun onError() {
                newsStatus.value = SyncResult.FAILED
            }
        })
    }

    fun getNewsArticle(newsId: Long): LiveData<News?> {
        return newsCache.getArticleById(newsId).asLiveData()
    }

    /**
     * Failures are swallowed here and no status is published, so callers can only notice an update
     * through the cache-backed getNewsArticle stream.
     */
    fun updateNewsArticle(newsId: Long) {
        newsRepo.getNewsInfo(newsId, object : Repository.Listener<News> {

            override fun onResponse(response: News?) {
                response?.let {
                    newsCache.putArticleInfo(response)
                } ?: run {
                    onError()
                }
            }

            override fun onError() {}
        })
    }

    /**
     * The first value is read synchronously with the caller's end date. Each later
     * opsCache.updated emission re-reads up to the current time. When the user changes, switchMap
     * drops this mediator together with its source.
     */
    private fun getOperations(userId: String, begin: Date, end: Date): LiveData<List<Operation>> {
        val mediator = MediatorLiveData<List<Operation>>()
        mediator.value = opsCache.getOperations(userId, begin, end)
        mediator.addSource(opsCache.updated) {
            mediator.value = opsCache.getOperations(userId, begin, Date())
        }
        return mediator
    }

    /**
     * Fetching is incremental. If the last cached operation is dated 10:00, only 10:00 to now is
     * requested, and with an empty cache the last three months are requested. Every call returns a
     * new LiveData, so each sync has its own status.
     */
    private fun updateOperations(userId: String): LiveData<SyncResult> {
        val data = MutableLiveData<SyncResult>()
        val lastOperation = opsCache.getLastOperation(userId)
        val begin = lastOperation?.date ?: Date().addMonths(-3)
        val end = Date()
        data.value = SyncResult.IN_PROGRESS

        newsRepo.getOperations(begin, end, object : Repository.Listener<List<Operation>> {
            override fun onResponse(response: List<Operation>?) {
                response?.let {
                    // Non-displayable events are dropped before caching, so they never reach the
                    // operations stream.
                    opsCache.putOperations(userId, it.filter { isDisplayable(it) })
                    data.value = SyncResult.SUCCESS
                } ?: run {
                    onError()
                }
            }

            override fun onError() {
                data.value = SyncResult.FAILED
            }
        })
        return data
    }

    private fun updateQueries() {
        queriesInt.syncQueries(false)
    }

    private fun updateDocs(orgKey: String): LiveData<SyncResult?> {
        return documentsInt.updateDocumentOrders(DocFilter(orgKey)).also { it.listenWith(docsStatus) }
    }

    /**
     * Queries and operations sync only when a userId exists. The returned value is the documents
     * status from the divisionId branch, so this is null when there is no division even though
     * other syncs may have started, and null when user info is not yet loaded.
     */
    fun updateAllOperations(): LiveData<SyncResult?>? {
        return userInfo.value?.let { user ->
            user.userId?.let {
                updateQueries()
                updateOperations(it).listenWith(operationStatus)
            }

            user.divisionId?.let {
                updateDocs(it)
            }
        }
    }

    /**
     * Operations whose title matches the AUTHORIZATION or NO_DATA event titles are excluded.
     */
    internal fun isDisplayable(operation: Operation): Boolean {
        return operation.title != OperationEvent.AUTHORIZATION.title
                && operation.title != OperationEvent.NO_DATA.title
    }

    fun getWebApiUrl(): String {
        return webApiConfig.url
    }

    /**
     * The unseen count is refreshed only when the server reports the change as applied.
     */
    fun setArticlesSeen(ids: List<Long>) {
        newsRepo.setArticlesSeen(ids, object : Repository.Listener<Boolean> {
            override fun onResponse(updated: Boolean) {
                if (updated) updateUnseenNews()
            }
        })
    }

    /**
     * Reading changes both the article list and the unseen count, so both are refreshed.
     */
    fun setArticlesRead(ids: List<Long>) {
        newsRepo.setArticlesRead(ids, object : Repository.Listener<Boolean> {
            override fun onResponse(updated: Boolean) {
                if (updated) {
                    updateNews()
                    updateUnseenNews()
                }
            }
        })
    }

    /**
     * The count from the server is stored in the news cache as is.
     */
    private fun updateUnseenNews() {
        newsRepo.getUnseenNews(object : Repository.Listener<Int> {
            override fun onResponse(response: Int) {
                newsCache.setUnseenNews(response)
            }
        })
    }
}
