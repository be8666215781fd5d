/*
 * Reads a client's service connections from a microservice, turns the JSON reply into Service
 * objects, and asks the microservice to load connections from an external system. getServices
 * turns the callback-based asyncGet into a suspend call. Its success callback launches on the main
 * dispatcher, parseServices walks the JSON on the default dispatcher, and the continuation is
 * resumed with either the list or the exception. The two loader methods POST to their paths and
 * resume with Unit, ignoring the reply body.
 */
package ru.rt.mobileoffice.core.microservices.service

import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray

import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceStatus
import ru.rt.mobileoffice.services.model.ServiceType

/**
 * Passes the protocol, API key and session straight to MicroService, which supplies asyncGet and
 * asyncPost.
 */
class ClientConnectionsMS(protocol: MicroservicesProtocol,
                          apiKey: String,
                          session: UserSession
) : ServicesDataSource, MicroService(
        protocol,
        apiKey,
        session) {

    /**
     * An account id takes priority over the division id: accountId "42" gives
     * "accounts/42/connections", while a null accountId with divisionId "7" gives
     * "divisions/7/users/connections".
     */
    override suspend fun getServices(divisionId: String?, accountId: String?) =
            suspendCoroutine<List<Service>> { cont ->
                asyncGet(if (accountId == null) getUrlByDivisionId(divisionId) else getUrlByAccId(accountId),
                        SuccessListener<JsonString> { GlobalScope.launch(Dispatchers.Main) {
                            try {
                                // parseServices can throw, for example when the body is not a JSON
                                // array, and that exception is passed to the caller through the
                                // continuation.
                                cont.resume(parseServices(it.json))
                            } catch (exception: Exception) {
                                cont.resumeWithException(exception)
                            } }
                        },
                        ErrorListener { cont.resumeWithException(it) })
            }

    /**
     * Ids are put into the path as they are, so a null id becomes the text "null".
     */
    private fun getUrlByDivisionIdExtSystem(orgId: String?): String {
        return "divisions/$orgId/users/connectionsLoader"
    }

    private fun getUrlByAccountIdExtSystem(account: Long): String {
        return "accounts/$account/connectionsLoader"
    }

    private fun getUrlByDivisionId(orgId: String?): String {
        return "divisions/$orgId/users/connections"
    }

    private fun getUrlByAccId(accountId: String?): String {
        return "accounts/$accountId/connections"
    }

    /**
     * Builds one Service per array element. Missing keys fall back to the org.json defaults: 0 for
     * optLong and "" for optString.
     */
    internal suspend fun parseServices(json: String) = withContext(Dispatchers.Default) {
        val services = mutableListOf<Service>()
        val jsonArray = JSONArray(json)
        jsonArray.let { jAry ->
            0.until(jAry.length()).forEach { index ->
                val jObj = jAry.optJSONObject(index)
                val service = Service()
                service.id = jObj.optLong("id")
                val address1 = jObj?.optJSONObject("address")
                val address2 = jObj?.optJSONObject("address")
                // optString returns the text "null" for a JSON null, so that text means no
                // address, as does a missing address object.
                service.address = if (address1?.optString("address") == "null" || address2 == null)
                    null
                else
                    address2.optString("address")
                service.name = if (jObj.optString("name") == "null")
                    null
                else
                    jObj.optString("name")
                service.alias = jObj.optString("alias")
                // The nested serviceType object is read three times to fill typeNameEn, typeName
                // and the ServiceType pair.
                val typeNameEn = jObj?.optJSONObject("serviceType")?.optString("nameEN")
                val type_id = jObj?.optJSONObject("serviceType")?.optLong("id")
                val type_name = jObj?.optJSONObject("serviceType")?.optString("name")
                service.typeNameEn = typeNameEn
                service.typeName = type_name
                service.type = ServiceType(
                        type_id,
                        type_name
                )

                val service_status_id = jObj?.optJSONObject("status")?.optLong("id")
                // Uppercases only the first letter of the status name in the device locale, so
                // "active" becomes "Active".
                val service_status_name = jObj?.optJSONObject("status")?.optString("name")
                        ?.capitalize(Locale.getDefault())
                service.statusName = service_status_name
                service.status = ServiceStatus(
                        service_status_id,
                        service_status_name
                )
                service.accountNumber = jObj?.optJSONObject("account")?.optString("number")
                service.accountId = jObj?.optJSONObject("account")?.optLong("id")
                // The contract is nested inside the account object, so both levels must be present
                // for contractId and contractNumber to be set.
                service.contractId = jObj?.optJSONObject("account")
                        ?.optJSONObject("contract")
                        ?.optLong("id")
                service.contractNumber = jObj?.optJSONObject("account")
                        ?.optJSONObject("contract")
                        ?.optString("number")
                service.tariff = if (jObj.optString("tariff") == "null") null else jObj.optString("tariff")
                // ZonedDateTime.parse needs a full date-time with an offset or zone. Any parse
                // failure, including "" for a missing key, leaves the field at its Service
                // default.
                try {
                    val date = jObj?.optJSONObject("account")
                            ?.optJSONObject("contract")
                            ?.optString("dateBegin")
                    service.contractDate = Date.from(ZonedDateTime.parse(date).toInstant())
                } catch (e: Exception) {

                }
                try {
                    service.installDate = Date.from(ZonedDateTime.parse(jObj.optString("createDate")).toInstant())
                } catch (e: Exception) {

                }
                try {
                    service.statusDate = Date.from(ZonedDateTime.parse(jObj.optString("statusDate")).toInstant())
                } catch (e: Exception) {

                }
                services.add(service)
            }
        }
        return@withContext services
    }

    override suspend fun getServicesFromExtSystem(divisionId: String?) =
            suspendCoroutine<Unit> { cont ->
                asyncPost(
                    getUrlByDivisionIdExtSystem(divisionId),
                    "",
                    SuccessListener<JsonString> { cont.resume(Unit) },
                    ErrorListener { cont.resumeWithException(it) }
                )
            }

    override suspend fun getServicesFromExtSystemByAcc(accountId: Long) =
            suspendCoroutine<Unit> { cont ->
                asyncPost(
                    getUrlByAccountIdExtSystem(accountId),
                    ParamsAccountId(accountId),
                    SuccessListener<JsonString> { cont.resume(Unit) },
                    ErrorListener { cont.resumeWithException(it) }
                )
            }

    /**
     * JSON body of the account loader POST, which carries the same id that also appears in the
     * path.
     */
    data class ParamsAccountId(val account: Long)
}
