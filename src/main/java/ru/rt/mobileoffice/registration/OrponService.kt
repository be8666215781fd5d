/*
 * Turns the callback-based asyncGet for the "regions" method into a suspend call that returns the
 * region list. On success, a coroutine on the main dispatcher resumes the caller with the result
 * of parseRegions, which decodes the JSON on the default dispatcher. A parse failure or a
 * transport error resumes the caller with that exception instead.
 */
package ru.rt.mobileoffice.registration

import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.registration.model.Region
import ru.rt.mobileoffice.server.model.JsonString

class OrponService(
	private val gson: Gson,
	protocol: MicroservicesProtocol,
	apiKey: String,
	session: UserSession
): MicroService(protocol, apiKey, session), RegionUseCase {

    override suspend fun getRegions(): List<Region> = suspendCoroutine { continuation ->
        asyncGet(
            getRegionsMethodName,
            SuccessListener { jsonStr: JsonString ->
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        continuation.resume(parseRegions(jsonStr.json))
                    } catch(e: Exception) { e.printStackTrace(); continuation.resumeWithException(e) }
                }
            },
            ErrorListener { error: Throwable ->
                error.printStackTrace()
                continuation.resumeWithException(error)
            }
        )
    }

    internal suspend fun parseRegions(json: String): List<Region> {
        return withContext(Dispatchers.Default) {
            // Gson reads the top-level JSON array into Array<Region>, and the array is then copied
            // into a List, so "[]" yields an empty list.
            gson.fromJson(json, Array<Region>::class.java).toList() }
    }


    companion object {

        private const val getRegionsMethodName = "regions"


    }
}
