/*
 * Posts a pack usage request for an account and service through the inherited asynchronous call.
 * It turns the JSON reply into a list of PackUsage and passes it to a Repository listener. Parsing
 * runs on the default dispatcher inside a coroutine started on the main thread, so the listener's
 * methods run on the main thread.
 */
package ru.rt.mobileoffice.core.microservices.service

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString

class MobilePackMs(
        private val gson: Gson,
        proto: MicroservicesProtocol,
        apiKey: String,
        session: UserSession) : MicroService(proto, apiKey, session) {

    fun getPackUsage(
            accountId: String,
            serviceId: String,
            listener: Repository.Listener<List<PackUsage>>) {
        val request = PackUsageRequest(accountId, serviceId)
        // A transport failure and a parse failure both end in listener.onError, and onResponse is
        // called only after parsing succeeds.
        asyncPost(
                "",
                request,
                SuccessListener<JsonString> { json ->
                    GlobalScope.launch(Dispatchers.Main) {
                        val usage: List<PackUsage>
                        try {
                            // Parse off the main thread
                            usage = withContext(Dispatchers.Default) {
                                // The TypeToken keeps the generic element type, so Gson builds
                                // PackUsage objects instead of untyped maps.
                                gson.fromJson<List<PackUsage>>(
                                        json.json,
                                        object : TypeToken<List<PackUsage>>() {}.type)
                            }
                        } catch (e: Exception) {
                            listener.onError()
                            return@launch
                        }
                        // This call sits outside the parsing try, so an exception thrown by the
                        // listener does not also trigger onError.
                        try {
                            listener.onResponse(usage)
                        } catch (e: Exception) {
                        }
                    }
                },
                ErrorListener { listener.onError() }
        )
    }
}
