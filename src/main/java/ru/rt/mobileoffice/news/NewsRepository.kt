/*
 * Fetches news articles, unseen counts and operations, and marks articles seen or read, by calling
 * the news service or the general server API and turning their JSON replies into model objects for
 * a Listener. Most replies are parsed on Dispatchers.Default inside a GlobalScope coroutine and
 * delivered on Dispatchers.Main, and a parse exception becomes onError. Transport errors map to
 * onError, except for flag updates, which report false instead. Two Gson instances are used: the
 * injected gson and a parser that adds a custom deserializer for ReturnTypeResponse.
 */
package ru.rt.mobileoffice.news

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.toJson
import ru.rt.mobileoffice.news.model.GetArticlesResponse
import ru.rt.mobileoffice.news.model.News
import ru.rt.mobileoffice.news.model.NewsMicroService
import ru.rt.mobileoffice.news.model.Operation
import ru.rt.mobileoffice.news.model.UnseenResponse
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.server.model.data.ReturnTypeResponse
import ru.rt.mobileoffice.server.model.data.ReturnTypeResponseDeserializer

@Singleton
class NewsRepository @Inject constructor(serverApi: ServerApi, val gson: Gson, private val newsMs: NewsMicroService) : Repository(serverApi) {

    companion object {
        /**
         * Keeps the generic List<Operation> type so Gson builds typed Operation elements; a plain
         * class token would lose the element type to erasure.
         */
        val NEWS_OPERATION_LIST_TYPE = object : TypeToken<List<Operation>>() {
        }.type
    }

    /**
     * Used for article lists and operations, so ReturnTypeResponse fields in those replies go
     * through ReturnTypeResponseDeserializer; getNewsInfo and getUnseenNews parse with the
     * injected gson instead.
     */
    val parser: Gson = GsonBuilder().registerTypeAdapter(ReturnTypeResponse::class.java, ReturnTypeResponseDeserializer()).create()

    fun getNewsList(listener: Repository.Listener<List<News>>): Unit {
        newsMs.getNewsList(object: Repository.Listener<JsonString> {
            override fun onResponse(response: JsonString?) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // A null response hands null JSON to Gson, which returns null, so reading
                        // data below throws and the catch turns it into onError.
                        val uglyWrapper = withContext(Dispatchers.Default) { parser.fromJson<GetArticlesResponse>(response?.json, GetArticlesResponse::class.java)}
                        listener.onResponse(uglyWrapper.data)
                    } catch (e: Exception) {
                        // The try also wraps listener.onResponse, so an exception thrown by the
                        // caller's own handler ends up here and the listener also gets onError.
                        listener.onError()
                    }
                }
            }

            override fun onError() {
                listener.onError()
            }
        })
    }

    fun getNewsInfo(newsId : Long, listener : Repository.Listener<News>) {
        newsMs.getNewsInfo(newsId, object : Repository.Listener<JsonString> {
            override fun onResponse(response: JsonString) {
                // Unlike the other calls, this parses on whatever thread delivers the response;
                // a body that cannot be parsed is reported through onError.
                val news: News? = try { gson.fromJson(response.json, News::class.java) } catch (e: Exception) { null }
                // Gson returns null for a null or empty body, so that case is reported as an error
                // too.
                if (news == null) {
                    listener.onError()
                    return
                }
                listener.onResponse(news)
            }

            override fun onError() {
                listener.onError()
            }
        })
    }

    fun getOperations(begin: Date, end: Date, listener: Repository.Listener<List<Operation>>): Unit {
        val method = StringUtils.getString(R.string.arch_operations_method_name)
        val params = HashMap<String, String>()
        // The period is sent as a JSON array holding a single DatesPeriod under the p_period key.
        params["p_period"] = arrayOf(DatesPeriod(begin, end)).toJson()
        mServerApi.asyncRequest(method, params, object : ServerApi.DataListener{
            override fun onServerResponse(response: JsonString?) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val result = withContext(Dispatchers.Default) { parser.fromJson<List<Operation>>(response?.json, NEWS_OPERATION_LIST_TYPE) }
                        listener.onResponse(result)
                    } catch (e: Exception) {
                        listener.onError()
                    }
                }
            }

            override fun onServerError() {
                listener.onError()
            }

            // Both server-error overloads collapse to a plain onError, and any error text is
            // dropped.
            override fun onServerError(errorResponse: String?) {
                listener.onError()
            }
        })
    }

    fun getUnseenNews(listener: Repository.Listener<Int>) {
        newsMs.getUnseenNews(object : Repository.Listener<JsonString> {
            override fun onResponse(response: JsonString) {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val unseen: UnseenResponse? = withContext(Dispatchers.Default) {gson.fromJson(response.json, UnseenResponse::class.java) }
                        // A missing reply body or a null amount is reported as zero unseen
                        // articles rather than as an error.
                        listener.onResponse(unseen?.amount ?: 0)
                    } catch (e: Exception) { listener.onError() }
                }
            }

            override fun onError() { listener.onError() }
        }
        )
    }

    fun setArticlesSeen(ids: List<Long>, listener: Repository.Listener<Boolean>) {
        // Passes the ids as the seen list with an empty read list, so this call sets only the seen
        // flag.
        setArticlesFlags(ids, emptyList(), listener)
    }

    fun setArticlesRead(ids: List<Long>, listener: Repository.Listener<Boolean>) {
        // Passes the ids as the read list with an empty seen list, so only the read flag is set.
        setArticlesFlags(emptyList(), ids, listener)
    }

    /**
     * Reports the outcome only as a Boolean: any reply, whatever its body, counts as true, and a
     * service error gives false, so the caller's onError is never called.
     */
    private fun setArticlesFlags(seenIds: List<Long>, readIds: List<Long>, listener: Repository.Listener<Boolean>) {
        newsMs.setArticleFlags(seenIds, readIds, object : Repository.Listener<JsonString> {
            override fun onResponse(response: JsonString?) {
                listener.onResponse(true)
            }

            override fun onError() {
                listener.onResponse(false)
            }
        })
    }
}
