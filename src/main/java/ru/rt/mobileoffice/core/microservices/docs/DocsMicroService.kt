/*
 * Calls the documents microservice: each public method posts a request body to a named endpoint
 * through the inherited asyncPost, parses the returned JSON with the injected Gson and passes the
 * outcome to caller callbacks. Order calls yield DocumentOrder lists and the type lookup yields
 * SourceSystemGroup lists. A reply whose ok flag is not true reports its errors field as text,
 * while a transport failure reports a fixed message or a bare onError(). The class keeps no state
 * between calls beyond its constructor dependencies, so calls need no particular order.
 */
package ru.rt.mobileoffice.core.microservices.docs

import com.google.gson.Gson

import java.util.Date

import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString

/**
 * Gson is kept for parsing replies; protocol, apiKey and session go straight to MicroService.
 */
class DocsMicroService(
        private val gson: Gson,
        protocol: MicroservicesProtocol,
        apiKey: String,
        session: UserSession
) : MicroService(protocol, apiKey, session) {

    /**
     * Lists an organisation's orders between two dates; orgId may be null and is sent as given.
     */
    fun getDocumentOrders(
            orgId: String?, beginDate: Date, endDate: Date,
            success: (List<DocumentOrder>) -> Unit,
            error: (String) -> Unit
    ) {
        asyncPost(
                "get-orders",
                GetDocumentOrdersRequest(
                        orgId = orgId,
                        dateBegin = beginDate,
                        dateEnd = endDate
                ),
                object : SuccessListener<JsonString> {
                    override fun onSuccess(string: JsonString) {
                        // Parsing runs inside onSuccess and is not caught here, so malformed JSON
                        // throws from this callback rather than reaching the ErrorListener below.
                        val response: DocumentOrdersResponse = gson.fromJson(
                                string.json, DocumentOrdersResponse::class.java
                        )
                        if (response.ok == true) {
                            // A missing data list counts as success with no orders, so callers get
                            // an empty list rather than null.
                            success.invoke(response.data.orEmpty())
                        } else error.invoke(response.errors.toString())
                    }
                },
                object : ErrorListener {
                    override fun onError(e: Throwable) {
                        // The Throwable is dropped, so callers only ever see this fixed text for
                        // transport failures.
                        error.invoke("Internal Server Error")
                    }
                }
        )
    }

    /**
     * Fetches one order by id, reusing the get-orders endpoint with a map body holding only the
     * id.
     */
    fun getDocumentOrder(orderId: Long, listener: Interactor.Listener<DocumentOrder>) {
        asyncPost(
                "get-orders",
                mapOf("id" to orderId),
                object : SuccessListener<JsonString> {
                    override fun onSuccess(string: JsonString) {
                        val response: DocumentOrdersResponse = gson.fromJson(
                                string.json, DocumentOrdersResponse::class.java
                        )
                        // There are three outcomes: ok with orders passes the first one (two
                        // orders returned gives only data[0]), ok with an empty list passes null,
                        // and ok not true or data null calls onError.
                        if (response.ok == true && response.data != null) {
                            if (response.data.isNotEmpty()) {
                                listener.onResponse(response.data[0])
                            } else {
                                listener.onResponse(null)
                            }
                        } else listener.onError()
                    }
                },
                object : ErrorListener {
                    override fun onError(e: Throwable) {
                        // Transport failures also call onError with no arguments, so the listener
                        // cannot tell them from a rejected reply.
                        listener.onError()
                    }
                }
        )
    }

    fun getDocumentTypes(
            entities: List<OrderEntity>,
            success: (List<SourceSystemGroup>) -> Unit,
            error: (String) -> Unit
    ) {
        // With an empty list nothing is sent and neither callback fires, so a caller waiting for
        // an answer never hears back.
        if (entities.isNotEmpty()) {
            // The body carries a single type taken from the first entity, and every entity
            // contributes only its id as a string; entities with ids 5 and 7 send ids ["5", "7"]
            // with the first entity's type.
            asyncPost(
                    "get-types",
                    OrderEntities(
                            type = entities.first().type,
                            ids = entities.map { it.id.toString() }
                    ),
                    object : SuccessListener<JsonString> {
                        override fun onSuccess(string: JsonString) {
                            val response: DocumentTypesResponse = gson.fromJson(
                                    string.json, DocumentTypesResponse::class.java
                            )
                            if (response.ok == true) {
                                success.invoke(response.data.orEmpty())
                            } else error.invoke(response.errors.toString())
                        }
                    },
                    object : ErrorListener {
                        override fun onError(e: Throwable) {
                            error.invoke("Internal Server Error")
                        }
                    }
            )
        }
    }

    /**
     * Submits a document order for the given periods, delivered to email; password and maxFileSize
     * may be null and are passed through unchanged. The reply lists the created orders.
     */
    fun orderDocuments(
            orders: List<OrderDocumentRequestItem>, periods: List<Period>, email: String,
            password: String?, maxFileSize: Long?,
            success: (List<DocumentOrder>) -> Unit,
            error: (String) -> Unit
    ) {
        asyncPost(
                "order-documents",
                OrderDocumentsRequest(
                        email = email,
                        periods = periods,
                        orders = orders,
                        password = password,
                        maxFileSize = maxFileSize
                ),
                object : SuccessListener<JsonString> {
                    override fun onSuccess(string: JsonString) {
                        val response: DocumentOrdersResponse = gson.fromJson(
                                string.json, DocumentOrdersResponse::class.java
                        )
                        if (response.ok == true) {
                            success.invoke(response.data.orEmpty())
                        } else error.invoke(response.errors.toString())
                    }
                },
                object : ErrorListener {
                    override fun onError(e: Throwable) {
                        error.invoke("Internal Server Error")
                    }
                }
        )
    }

    /**
     * Same reply handling as orderDocuments, but it posts the entities themselves to
     * order-prepay-bill, with no periods.
     */
    fun orderPrepaidBill(
            orders: List<OrderEntity>,
            email: String,
            password: String?,
            maxFileSize: Long?,
            success: (List<DocumentOrder>) -> Unit,
            error: (String) -> Unit
    ) {
        asyncPost(
                "order-prepay-bill",
                OrderPrepaidBillRequest(
                        email = email,
                        entities = orders,
                        password = password,
                        maxFileSize = maxFileSize
                ),
                object : SuccessListener<JsonString> {
                    override fun onSuccess(string: JsonString) {
                        val response: DocumentOrdersResponse = gson.fromJson(
                                string.json, DocumentOrdersResponse::class.java
                        )
                        // As in the other calls, anything other than ok == true goes to error.
                        if (response.ok == true) {
                            success.invoke(response.data.orEmpty())
                        } else error.invoke(response.errors.toString())
                    }
                },
                object : ErrorListener {
                    override fun onError(e: Throwable) {
                        error.invoke("Internal Server Error")
                    }
                }
        )
    }

}
