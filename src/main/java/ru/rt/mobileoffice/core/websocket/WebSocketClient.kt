/*
 * Runs a batch of requests over a new Socket.IO connection for each sendData call and reports
 * every request through a callback. On connect, each waiting request gets the session token and is
 * emitted. An acknowledgement code of 202 or 302 moves the request into a map keyed by the server
 * id and reports ACCEPTED. Each command_done event is matched to that map by id and reported as
 * DONE with its data. On disconnect, connect timeout or connect error, anything still unanswered
 * is reported as DONE without data, and the optional LoadingStatus gets START_LOADING first and
 * LOADING_IS_FINISHED at the end.
 */
package ru.rt.mobileoffice.core.websocket

import android.util.Log
import com.google.gson.Gson
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.toJson

private const val TAG = "WebSocketClient"

private const val MESSAGE_EVENT = "command_done"
private const val CMD_REQUEST = "command_request"
private const val CMD_DONE = "command_done"
const val CMD_GET_BALANCES = "get_balance"
const val CMD_GET_CHARGES = "get_charges"
const val CMD_GET_PAYMENTS = "get_payments"

// Completes every pending and every accepted request with an empty result
private fun reportErrorResult(
    requests: List<WebSocketRequest>,
    accepted: Map<String, WebSocketRequest>,
    callback: (WebSocketResult) -> Unit,
) {
    requests.forEach { callback(WebSocketResult(Status.DONE, it, null)) }
    accepted.forEach { (_, request) -> callback(WebSocketResult(Status.DONE, request, null)) }
}

class WebSocketClient(
        private val gson: Gson,
        private val address: String,
        private val options: IO.Options,
        private val userSession: UserSession
) {
    /**
     * Grows by one on each sendData call, and the number only labels log lines and the timer
     * thread.
     */
    private var counter = 0

    /**
     * Отправка запросов на сервер по socket соединению.
     *
     * @param data - массив запросов
     * @param loadingStatus - статус загрузки
     * @param onResult - колбек с результатом выполнения запросов
     */
    fun sendData(
        data: List<WebSocketRequest>,
        loadingStatus: LoadingStatus?,
        onResult: WebSocketResult.() -> Unit
    ) {
        val socketNumber = counter++
        val requestsOnServer = mutableMapOf<String, WebSocketRequest>()

        /**
         * Локальное хранение запросов для которых надо отправить [CommandRequest], после
         * установки соединения.
         */
        val requestList = ArrayList(data)
        // Counts down once per command_done event, however many arguments the event carries and
        // whether or not its id matches a request.
        var responseCounter = data.size
        var loadingFinished = false

        // Both the last response and the disconnect that follows it reach here, and the flag lets
        // LoadingStatus see LOADING_IS_FINISHED only once.
        fun finishLoading() {
            if (!loadingFinished) {
                loadingFinished = true
                loadingStatus?.onChangeStatus(LoadCondition.LOADING_IS_FINISHED)
            }
        }

        /**
         * Производитель автоматического закрытия соединения между клиентом и сервисом.
         * Требуется, чтобы удалить соединение по истечении 1-й минуты.
         */
        var timer: Timer? = Timer("auto_close_$socketNumber", true)

        Log.d(TAG, "[socket=$socketNumber] connecting...")

        loadingStatus?.onChangeStatus(LoadCondition.START_LOADING)

        val socket = IO.socket(address, options)

        socket
                .on(Socket.EVENT_CONNECT) {
                    // With nothing to send, the socket is closed at once, and the disconnect
                    // handler then reports nothing and just finishes loading.
                    if (requestList.isEmpty()) {
                        socket.disconnect()
                    } else {
                        Log.d(TAG, "[socket=$socketNumber] connected -> emitting ${requestList.size} requests")

                        requestList.forEach { request ->
                            request.setToken(userSession.token.body)

                            // The token is set on the request before it is serialized, so each
                            // emitted JSON carries the current session token.
                            val json = JSONObject(request.toJson())
                            socket.emit("command_request", json, Ack { args ->
                                args.forEach {
                                    val commandAck = gson.fromJson(it.toString(), CommandAck::class.java)
                                    when (commandAck.result.code) {
                                        202, 302 -> {
                                            requestList.remove(request)
                                            // The server id is the key that later command_done
                                            // responses are looked up by.
                                            requestsOnServer[commandAck.result.id] = request

                                            onResult(
                                                WebSocketResult(Status.ACCEPTED, request, null)
                                            )
                                        }
                                        // A rejected request stays in requestList, so it is
                                        // reported as DONE with null data only when the socket
                                        // disconnects.
                                        404, 400 -> {
                                            Log.e(TAG, "[socket=$socketNumber] Request rejected: ${commandAck.result.message}")
                                        }
                                        else -> Log.e(TAG, "[socket=$socketNumber] Illegal code: ${commandAck.result.code}. Message: ${commandAck.result.message}")
                                    }
                                }
                            })
                        }

                        // Started after emitting, the daemon Timer closes the session after one
                        // minute if responses are still missing.
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                Log.d(TAG, "[socket=$socketNumber] closing WebSocket session by timeout...")
                                socket.disconnect()
                            }
                        }, TimeUnit.MINUTES.toMillis(1))
                    }
                }
                .on(MESSAGE_EVENT) {
                    it.forEach {
                        val response = gson.fromJson<CommandResponse>(it.toString(), CommandResponse::class.java)
                        // Unknown or already answered ids are ignored, and removing the entry
                        // keeps the disconnect handler from reporting this request a second time.
                        requestsOnServer[response.id]?.also { request ->
                            requestsOnServer.remove(response.id)

                            onResult(
                                WebSocketResult(Status.DONE, request, response.data)
                            )

                            Log.d(TAG, response.data?.toJson() ?: "поле response.data = null")
                        }
                    }

                    responseCounter -= 1
                    // Example: with two requests sent and one rejected, only one command_done
                    // arrives, so the counter stays at 1 and the one-minute timer closes the
                    // socket instead.
                    if (responseCounter == 0) {
                        finishLoading()
                        socket.disconnect()
                    }
                }
                .on(Socket.EVENT_DISCONNECT) {
                    // Nulling the timer turns any later schedule call into a no-op.
                    timer?.cancel()
                    timer = null
                    // At this point only requests that were never accepted or never answered
                    // remain in the two collections.
                    reportErrorResult(requestList, requestsOnServer, onResult)
                    Log.d(TAG, "[socket=$socketNumber] disconnected (${requestList.size}/${requestsOnServer.size})")
                    finishLoading()
                }
                .on(Socket.EVENT_CONNECT_TIMEOUT) {
                    // If the connection is never made, every request is still in requestList, and
                    // each one gets DONE with null data.
                    reportErrorResult(requestList, requestsOnServer, onResult)
                    Log.d(TAG, "[socket=$socketNumber] connect timeout (${requestList.size}/${requestsOnServer.size})")
                    finishLoading()
                }
                .on(Socket.EVENT_CONNECT_ERROR) {
                    reportErrorResult(requestList, requestsOnServer, onResult)
                    Log.e(TAG, "[socket=$socketNumber] connect error (${requestList.size}/${requestsOnServer.size})")
                    finishLoading()
                }

        socket.connect()
    }

    /**
     * Same as the three-argument form, but without loading status notifications.
     */
    fun sendData(data: List<WebSocketRequest>, onResult: WebSocketResult.() -> Unit) {
        this.sendData(data, null, onResult)
    }
}
