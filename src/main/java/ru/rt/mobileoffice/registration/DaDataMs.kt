/*
 * Looks up organizations for an inn string by turning the callback-based asyncPost into a suspend
 * call. The success callback launches on the main dispatcher because parsing is itself suspending.
 * Parsing then runs on the IO dispatcher and maps the response's "suggestions" array. The caller
 * resumes with the list, or with whichever exception came from the request or from parsing.
 */
package ru.rt.mobileoffice.registration

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.registration.model.OrganizationInfo
import ru.rt.mobileoffice.server.model.JsonString

class DaDataMs(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session), OrganizationUseCase {

    companion object {
        private const val findOrgMethodName = "findById/party"
    }

    override suspend fun findOrgsByInn(inn: String): List<OrganizationInfo> =
        suspendCoroutine { cont ->
            asyncPost(findOrgMethodName, mapOf("query" to inn), { jsonResponse: JsonString ->
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val json = jsonResponse.json

                        val result = parseOrganizations(json)
                        cont.resume(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse failures reach the suspended caller instead of leaving it waiting.
                        cont.resumeWithException(e)
                    }
                }
            }, { fault: Throwable ->
                fault.printStackTrace()
                cont.resumeWithException(fault)
            })
        }

    private suspend fun parseOrganizations(json: String): List<OrganizationInfo> =
        withContext(Dispatchers.IO) {
            val jsonElement = gson.fromJson(json, JsonObject::class.java)
            // Only the suggestions array is mapped; other top-level fields are ignored.
            val jsonArray = jsonElement.getAsJsonArray("suggestions")

            val organizationInfos: Array<OrganizationInfo> =
                gson.fromJson(jsonArray, Array<OrganizationInfo>::class.java)

            return@withContext organizationInfos.toList()
        }
}
