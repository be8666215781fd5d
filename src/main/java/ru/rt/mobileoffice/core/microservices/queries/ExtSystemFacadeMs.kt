/*
 * Calls the external system facade over HTTP for queries, claims, services, comments, search and
 * status changes. Each call goes through the inherited asyncGet, asyncPost or asyncPut; on success
 * a coroutine starts on the main thread, the JSON is parsed with parser on Dispatchers.Default,
 * and the listener is called back on the main thread. Parse failures and transport errors both end
 * in the error callback; only the MicroService-style ErrorListener receives the exception, while
 * Repository.Listener gets onError() without it.
 */
package ru.rt.mobileoffice.core.microservices.queries

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.websocket.SearchMsgRequest
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.DataFieldItem
import ru.rt.mobileoffice.queries.model.DatafieldDeserializer
import ru.rt.mobileoffice.queries.model.NewQueryResponse
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.QuerySearch
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim

private const val CREATE_QUERY_METHOD_NAME = "oms/requests"

private fun getQueryInfoMethodName(queryId: String): String {
    return "oms/orderItems/$queryId"
}

private fun getClaimInfoMethodName(claimId: String): String {
    return "oms/requests/$claimId"
}

private fun getServiceInfoMethodName(orderId: String): String{
    return "oms/requests/blank/$orderId"
}

/**
 * Appends /comments to the query info path, e.g. queryId 42 gives oms/orderItems/42/comments.
 */
private fun getQuerySendMsgMethodName(queryId: String): String {
    return "${getQueryInfoMethodName(queryId)}/comments"
}

private fun getChangeStatusMethodName(queryId: String): String {
    return "oms/orderItems/$queryId/status"
}

private const val SEARCH_MSG_METHOD_NAME = "oms/requests/search"

private const val CORRECT_PHONE_LENGTH = 10

class ExtSystemFacadeMs(
        protocol: MicroservicesProtocol,
        apiKey: String,
        session: UserSession
) : MicroService(protocol, apiKey, session), ExtSystemFacadeService {
    /**
     * One Gson serves every response here; the registered DatafieldDeserializer decides how
     * DataFieldItem values inside the parsed models are read.
     */
    val parser: Gson = GsonBuilder().registerTypeAdapter(DataFieldItem::class.java, DatafieldDeserializer()).create()

    override fun createQuery(
            params: CommonQueryParams,
            successListener: SuccessListener<NewQueryResponse>,
            errorListener: ErrorListener) {
        // Strips every non-digit, e.g. "8 (912) 345-67-89" becomes "89123456789"; the step below
        // then drops the leading 8, leaving "9123456789". The caller's params object is changed in
        // place before it is posted.
        val actualPhone = StringBuilder(params.contactPhone ?: "").replace("[^0-9]".toRegex(), "")
        params.contactPhone = actualPhone.toString()

        // Drop the leading digit of numbers longer than 10 digits
        if (params.contactPhone?.length?:0 > 10)
            params.contactPhone = params.contactPhone?.substring(1)

        // Same path as CREATE_QUERY_METHOD_NAME; the cleaned params object is the request body.
        asyncPost("oms/requests", params,
                SuccessListener {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val result = withContext(Dispatchers.Default) {
                                // A null response makes it!! throw inside the try, so it reaches
                                // errorListener just as a malformed body does.
                                parser.fromJson(it!!.json, NewQueryResponse::class.java!!)
                            }
                            successListener.onSuccess(result)
                        } catch (ex: Exception) {
                            // A parse failure is reported to errorListener, as a transport error is.
                            errorListener.onError(ex)
                            ex.printStackTrace()
                        }
                    }
                },
                ErrorListener {
                    errorListener.onError(it)
                }
        )
    }

    override fun getQueryAdditionalInfo(queryId: String, listener: Repository.Listener<Query>) {
        asyncGet(getQueryInfoMethodName(queryId),
                SuccessListener {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val result = withContext(Dispatchers.Default) {
                                // Only fromJson runs off the main thread; both listener calls
                                // happen on Dispatchers.Main because launch starts there.
                                parser.fromJson(it!!.json, Query::class.java!!)
                            }
                            listener.onResponse(result)
                        } catch (ex: Exception) {
                            // As in the claim and service lookups, a parse failure here calls
                            // listener.onError().
                            listener.onError()
                            ex.printStackTrace()
                        }
                    }
                },
                ErrorListener {
                    listener.onError()
                }
        )
    }

    override fun getClaimAdditionalInfo(claimId: String, listener: Repository.Listener<DetailInfoClaim>) {
        // Same base path as query creation with the claim id appended; the flow matches
        // getQueryAdditionalInfo and only the parsed model differs.
        asyncGet(getClaimInfoMethodName(claimId),
                SuccessListener {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val result = withContext(Dispatchers.Default) {
                                parser.fromJson(it!!.json, DetailInfoClaim::class.java!!)
                            }
                            listener.onResponse(result)
                        } catch (ex: Exception) {
                            listener.onError()
                            ex.printStackTrace()
                        }
                    }
                },
                ErrorListener {
                    listener.onError()
                }
        )
    }

    override fun getServiceAdditionalInfo(orderId: String, listener: Repository.Listener<ServiceInfoClaim>) {
        // Uses the blank sub-path with the order id; parsing and error handling match the claim
        // lookup.
        asyncGet(getServiceInfoMethodName(orderId),
                SuccessListener {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val result = withContext(Dispatchers.Default) {
                                parser.fromJson(it!!.json, ServiceInfoClaim::class.java!!)
                            }
                            listener.onResponse(result)
                        } catch (ex: Exception) {
                            listener.onError()
                            ex.printStackTrace()
                        }
                    }
                },
                ErrorListener {
                    listener.onError()
                })
    }

    override fun addComment(
            queryId: String,
            comment: Comment,
            listener: Repository.Listener<Comment>
    ) {
        // Transport errors and parse failures are reported through listener.onError().
        asyncPost(getQuerySendMsgMethodName(queryId), comment,
                SuccessListener {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val responseComment = withContext(Dispatchers.Default) {
                                parser.fromJson(it!!.json, Comment::class.java!!)
                            }

                            // Local time replaces the server's dates on the message and on the
                            // first attachment only, so under compareTo the new comment sorts
                            // after those already received.
                            responseComment.message?.date = Date()
                            responseComment.attachments?.firstOrNull()?.date = Date()

                            listener.onResponse(responseComment)
                        } catch (ex: Exception) {
                            listener.onError()
                            ex.printStackTrace()
                        }
                    }
                },
                ErrorListener {
                    listener.onError()
                })
    }


    override fun searchFromServerMessage(searchStr: String, listener: Repository.Listener<List<QuerySearch>>) {
        // Posts to the path held in SEARCH_MSG_METHOD_NAME, with the search text wrapped in
        // SearchMsgRequest.
        asyncPost(
            "oms/requests/search",
            SearchMsgRequest(searchStr),
            SuccessListener{ string ->
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // Each comment of each matched query becomes one QuerySearch, so a query
                        // with 3 comments yields 3 items and one with no comments yields none.
                        val searchItems = ArrayList<QuerySearch>()
                        // A null response skips parsing and delivers an empty list as success.
                        string?.let { string ->
                            val resultQueries = withContext(Dispatchers.Default) {
                                // Gson returns null for an empty body, so the !! throws. The catch
                                // then reports an error to the listener.
                                parser.fromJson(string.json, Array<Query>::class.java)!!.toList()
                            }
                            resultQueries.forEach { query ->
                                query.comments?.forEach { comment ->
                                    searchItems.add(
                                        QuerySearch(
                                            commentId = comment.id,
                                            commentMessage = comment.message?.text,
                                            queryId = query.id
                                        )
                                    )
                                }
                            }
                        }
                        listener.onResponse(searchItems)
                    } catch (ex: Exception) {
                        listener.onError()
                        ex.printStackTrace()
                    }
                }
            },
            ErrorListener { listener.onError() }
        )
    }

    override fun changeQueryStatus(
        queryId: String,
        queryStatus: String,
        successListener: SuccessListener<JsonString>,
        errorListener: ErrorListener
    ) {
        // The body is a single-entry map under the key status; the raw JsonString reply goes to
        // successListener without parsing.
        val params = mapOf("status" to queryStatus)
        asyncPut(
            getChangeStatusMethodName(queryId),
            params,
            successListener,
            errorListener
        )
    }
}
