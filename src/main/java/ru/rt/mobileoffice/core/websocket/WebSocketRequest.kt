/*
 * Base socket request that Gson turns into a name and params payload, skipping the transient
 * account fields.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.accounts.model.Account

open class WebSocketRequest(
    @Transient val account: Account?
) {

    /**
     * Uses accountId when present and falls back to id. A null account gives null here.
     */
    @Transient
    val accountId: String? = account?.accountId?.toString() ?: account?.id?.toString()

    @SerializedName("name")
    var methodName: String = ""
    val params: RequestParams = RequestParams()

    init {
        // Runs after params is initialized because property initializers and init blocks run in
        // declaration order. A null accountId yields "account_null".
        params.headers["X-Request-Id"] = "account_$accountId"
    }

    fun setToken(token: String) {
        params.headers["Authorization"] = "Bearer $token"
    }

    fun getId() = params.headers["X-Request-Id"]

}
