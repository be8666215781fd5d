/*
 * Holds the method, path, headers, date parameters (serialized by Gson under the key "params") and
 * an optional JSON body of a request.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.accounts.model.DateParams

data class RequestParams(
        var method: String? = null,
        var path: String? = null,
        val headers: MutableMap<String, String> = mutableMapOf(),
        @SerializedName("params")
        var dateParams: DateParams? = null,
        var json: Any? = null
)
