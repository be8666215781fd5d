/*
 * Fetches two kinds of data over Socket.IO for a date range: query lists and claim history. Each
 * update method builds a socket from the shared address and options and sends a request event once
 * connected. It parses the server's reply on a background dispatcher and hands the objects to the
 * listener on the main thread. A query socket stays open until the next updateQuery call replaces
 * it, while a claim socket closes once its first reply arrives.
 */
package ru.rt.mobileoffice.core.websocket

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.toDateTime
import ru.rt.mobileoffice.core.utils.toJson
import ru.rt.mobileoffice.queries.model.DataFieldItem
import ru.rt.mobileoffice.queries.model.DatafieldDeserializer
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.services.model.Claim

/**
 * Reply event the query socket listens for; SEND_EVENT_QUERY is the event it emits on connect.
 */
private const val GET_DATA_EVENT_QUERY = "search_order_lkul_claim_result"
private const val SEND_EVENT_QUERY = "search_order"


    /**
     * Same pairing for claim history: the reply event first, then the request event.
     */
    private const val GET_DATA_EVENT_CLAIM = "service_history_result"
    private const val SEND_EVENT_CLAIM = "service_history"

/**
 * Formats the date in the default time zone with a numeric offset, for example +0300 from the Z
 * letter.
 */
internal fun Date.toSocketDateFormat(): String {
    val pattern = "yyyy-MM-dd'T'HH:mm:ssZ"
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())
    return try {
        formatter.format(this)
    } catch (e: Exception) {
        // If formatting this date throws, the current time is formatted instead, so a string is
        // always returned.
        formatter.format(Date())
    }
}

class QueriesWebSocketClient(
    private val address: String,
    private val userSession: UserSession,
    private val options: IO.Options,
) {

    /**
     * Any DataFieldItem met while parsing a reply is read through DatafieldDeserializer instead of
     * Gson's default mapping.
     */
    val parser: Gson = GsonBuilder()
        .registerTypeAdapter(DataFieldItem::class.java, DatafieldDeserializer())
        .create()

    /**
     * The socket of the last updateQuery call. It stays connected, so the server's later lists
     * reach that call's listener, until the next call replaces it.
     */
    private var querySocket: Socket? = null

    fun updateQuery(startDate: Date, endDate: Date, listener: Repository.Listener<List<Query>>) {
        // This sets the query on the shared options object, so sockets made later by updateClaim
        // also carry this token; "%20" is the encoded space after Bearer.
        options.query = "token=Bearer%20" + userSession.token.body + "&tokenType=sso"
        // Each call creates and connects its own socket, and closes the previous call's one.
        val socket: Socket = IO.socket(address, options)
        // The old socket is closed before being replaced, so it stops receiving lists for the
        // earlier listener.
        querySocket?.disconnect()
        querySocket = socket
        socket.on(Socket.EVENT_CONNECT, object : Emitter.Listener {
            override fun call(vararg os: Any) {
                // Runs on every connect event, so each connect sends the date range again.
                socket.emit(SEND_EVENT_QUERY, JSONObject(QueriesRequest(startDate, endDate).toJson()))
            }
        }).on(GET_DATA_EVENT_QUERY, object : Emitter.Listener {
            override fun call(vararg os: Any) {
                // The first argument is the payload; its string form is parsed as a JSON array of
                // queries.
                val result = os[0]
                Log.d("queries socket response", result.toString())
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val queriesList: List<Query> =
                            withContext(Dispatchers.Default) { parser.fromJson(result.toString(), Array<Query>::class.java).toList() }
                        if (isActive) listener.onResponse(queriesList)
                        Log.d("QueriesWebSocket", "queries response: " + queriesList.toJson())
                    } catch (ex: Exception) {
                        // parse errors are reported to the listener
                        listener.onError()
                    }
                }
            }
        }).on(Socket.EVENT_DISCONNECT, object : Emitter.Listener {
            override fun call(vararg os: Any) {
                Log.e("queries socket discon", os.toString())
            }
        }).on(Socket.EVENT_CONNECT_ERROR, object : Emitter.Listener {
            override fun call(vararg os: Any) {
                Log.e("queries socket error", os.toString())
                // A failed connection is reported and the socket closed; querySocket still points
                // at it until the next call.
                listener.onError()
                socket.disconnect()
            }
        }).on(Socket.EVENT_ERROR, object : Emitter.Listener {
            override fun call(vararg os: Any) {
                Log.e("queries socket error", os.toString())
                listener.onError()
                socket.disconnect()
            }
        })
        // Connecting only after every handler is registered means the connect event cannot fire
        // before its handler exists.
        socket.connect()
    }

    fun updateClaim(startDate: Date, endDate: Date, listener: Repository.Listener<List<Claim>>) {
        // The request body is built once, before the socket exists, with "PLAIN" as the second
        // field.
        val json =
            ClaimRequest(ClaimDateRange(startDate.toDateTime(), endDate.toDateTime()), "PLAIN").toJson()

        // This socket is not stored, so overlapping claim calls each run on their own independent
        // socket.
        val socket: Socket = IO.socket(address, options)
        socket.on(Socket.EVENT_CONNECT, object : Emitter.Listener {
            override fun call(vararg os: Any) {
                socket.emit(SEND_EVENT_CLAIM, JSONObject(json))
            }
        })
            .on(GET_DATA_EVENT_CLAIM, object : Emitter.Listener {
                override fun call(vararg os: Any) {
                    val result = os[0]
                    // Disconnecting before parsing limits each call to one reply; the disconnect
                    // handler below then logs.
                    socket.disconnect()
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val claimsList: List<Claim> =
                                withContext(Dispatchers.Default) { parser.fromJson(result.toString(), Array<Claim>::class.java).toList() }
                            Log.d("ServiceHistoryWebSocket", "history response: " + claimsList.toJson())
                            // Reached only if parsing succeeds, and always on the main thread.
                            listener.onResponse(claimsList)
                        } catch (ex: Exception) {
                            // A claims payload that fails to parse is logged, and the listener
                            // gets an error.
                            Log.e("history parse: ", ex.localizedMessage)
                            listener.onError()
                        }
                    }
                }
            })
            .on(Socket.EVENT_DISCONNECT, object : Emitter.Listener {
                override fun call(vararg os: Any) {
                    Log.e("history socket discon", os.toString())
                }
            })
            .on(Socket.EVENT_CONNECT_ERROR, object : Emitter.Listener {
                override fun call(vararg os: Any) {
                    Log.e("history socket error", os.toString())
                    // Connection failures report onError, and the socket is closed, so this call
                    // delivers no claims.
                    listener.onError()
                    socket.disconnect()
                }
            })
            .on(Socket.EVENT_ERROR, object : Emitter.Listener {
                override fun call(vararg os: Any) {
                    Log.e("history socket error", os.toString())
                    listener.onError()
                    socket.disconnect()
                }
            })
        socket.connect()
    }


}
