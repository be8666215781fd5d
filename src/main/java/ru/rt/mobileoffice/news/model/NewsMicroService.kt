/*
 * Wraps the news endpoints of a microservice in callback methods. Each public method sends one
 * asynchronous request through the inherited asyncGet or asyncPatch, using a path from the
 * companion constants. On success the raw JsonString goes to the caller's Repository.Listener, so
 * callers parse the JSON themselves. On failure the listener's onError is called without the
 * Throwable, so callers cannot tell one cause of failure from another.
 */
package ru.rt.mobileoffice.news.model

import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString

class NewsMicroService(
        proto: MicroservicesProtocol,
        apiKey: String,
        userSession: UserSession
) : MicroService(proto, apiKey, userSession) {

    fun getNewsList(listener: Repository.Listener<JsonString>) {
        // Requests a single page of at most 99 items starting at offset 0, filtered by type codes
        // joined with a pipe; with only NEWS in the list the value is just "NEWS".
        asyncGet(METHOD_GET_NEWS_LIST,
                mapOf(
                        "limit" to "99",
                        "offset" to "0",
                        "type_codes" to listOf(ArticleType.NEWS).joinToString("|") { it.name }
                ),
                object : SuccessListener<JsonString> {
                    override fun onSuccess(res: JsonString) {
                        listener.onResponse(res)
                    }
                },
                object : ErrorListener {
                    // The Throwable is dropped here, so the listener learns only that the request
                    // failed.
                    override fun onError(e: Throwable) {
                        listener.onError()
                    }
                })
    }

    fun getNewsInfo(newsId: Long, listener: Repository.Listener<JsonString>) {
        // The article id fills the %d placeholder, so an id of 42 requests news/paper/42.
        asyncGet(String.format(METHOD_GET_FULL_ARTICLE, newsId), object : SuccessListener<JsonString> {
            override fun onSuccess(res: JsonString) {
                listener.onResponse(res)
            }
        }, object : ErrorListener {
            override fun onError(e: Throwable) {
                listener.onError()
            }
        })
    }

    fun getUnseenNews(listener: Repository.Listener<JsonString>) {
        asyncGet(METHOD_GET_UNSEEN_NEWS, object : SuccessListener<JsonString> {
            override fun onSuccess(res: JsonString) {
                listener.onResponse(res)
            }
        }, object : ErrorListener {
            override fun onError(e: Throwable) {
                listener.onError()
            }
        })
    }

    fun setArticleFlags(seenIds: List<Long>, readIds: List<Long>, listener: Repository.Listener<JsonString>) {
        // Sends the seen and read ids together in one PATCH body to news/paper, the same base path
        // the full-article request uses with an id appended.
        asyncPatch(METHOD_SET_NEWS_FLAGS, SetArticleFlagsRequest(seenIds, readIds), object : SuccessListener<JsonString> {
            override fun onSuccess(res: JsonString) {
                listener.onResponse(res)
            }
        }, object : ErrorListener {
            override fun onError(e: Throwable) {
                listener.onError()
            }
        })
    }

    companion object {
        private const val METHOD_GET_FULL_ARTICLE = "news/paper/%d"
        private const val METHOD_GET_NEWS_LIST = "news/set"
        private const val METHOD_GET_UNSEEN_NEWS = "news/unseen"
        private const val METHOD_SET_NEWS_FLAGS = "news/paper"
    }
}
