/*
 * Loads the lookup lists needed to create a query: claim types, topics for a type, connections,
 * accounts and regions. Each method issues a GET through the inherited asyncGet, with a parameter
 * map where needed, built by the helpers here. It then parses the JSON array on
 * Dispatchers.Default and hands the list to successListener on the main thread. Transport errors
 * go straight to the given errorListener; parse failures are caught and passed to it as well.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.JsonString

/**
 * These names match the literal paths used by OrdersDataMicroService below, so renaming an
 * endpoint means changing both.
 */
const val TYPES_METHOD_NAME = "claim_types"
const val SUBJECTS_METHOD_NAME = "claim_topics"
const val SERVICES_METHOD_NAME = "connections"
const val REGIONS_METHOD_NAME = "regions"
const val ACCOUNTS_METHOD_NAME = "accounts"

/**
 * Builds a single-entry map, e.g. code "A1" gives {claim_type=A1}.
 */
fun getQuerySubjectParams(code: String): HashMap<String, String> {
    return hashMapOf("claim_type" to code)
}

/**
 * claim_type is always set; account is added only when accountId is non-null, so a null accountId
 * sends just the type.
 */
fun getRegionsParams(regionParams: RegionParams): HashMap<String, String> {
    val params: HashMap<String, String> = HashMap()
    params["claim_type"] = regionParams.queryTypeCode
    regionParams.accountId?.let { accountId ->
        params["account"] = accountId
    }
    return params
}

/**
 * gson is injected rather than built here, so any adapters the parsed types need must already be
 * registered on it.
 */
class OrdersDataMicroService(
    private val gson: Gson,
    protocol: MicroservicesProtocol,
    apiKey: String,
    session: UserSession
) : MicroService(protocol, apiKey, session), OrdersDataService {

    override fun getQueryTypes(
        successListener:SuccessListener<List<QueryType>>,
        errorListener: ErrorListener
    ) {
        asyncGet("claim_types", { response: JsonString ->
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val queryTypes = withContext(Dispatchers.Default) {
                        // An empty body makes fromJson return null, so toList throws and
                        // errorListener receives that exception; an empty JSON array gives an
                        // empty list as success.
                        gson.fromJson(response.json, Array<QueryType>::class.java).toList()
                    }
                    successListener.onSuccess(queryTypes)
                } catch (e: Exception) {
                    errorListener.onError(e)
                    // Logging is at debug level and happens after errorListener has already been
                    // called.
                    Log.d("OrdersDataMicroService", "parse error: $e")
                }
            }
        }, errorListener)
    }


    override fun getQuerySubjects(
        code: String,
        successListener: SuccessListener<List<QuerySubject>>,
        errorListener: ErrorListener
    ) {
        // Topics are filtered by the claim type code, passed as the claim_type parameter.
        asyncGet("claim_topics", getQuerySubjectParams(code), { response: JsonString ->
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val querySubjects = withContext(Dispatchers.Default) {
                        gson.fromJson(response.json, Array<QuerySubject>::class.java).toList()
                    }
                    successListener.onSuccess(querySubjects)
                } catch (e: Exception) {
                    errorListener.onError(e)
                    Log.d("OrdersDataMicroService", "parse error: $e")
                }
            }
        }, errorListener)
    }

    override fun getServices(
        subjectCode: String?,
        id: String?,
        successListener: SuccessListener<List<QueryService>>,
        errorListener: ErrorListener
    ) {
        asyncGet(
            "connections",
            mapOf("claim_topic" to subjectCode, "account" to id),
            { response: JsonString ->
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val queryService = withContext(Dispatchers.Default) {
                            gson.fromJson(response.json, Array<QueryService>::class.java).toList()
                        }
                        successListener.onSuccess(queryService)
                    } catch (e: Exception) {
                        // Unlike the other methods, a parse failure here is not logged before
                        // errorListener is called.
                        errorListener.onError(e)
                    }
                }
            },
            errorListener
        )
    }

    override fun getAccounts(
        successListener: SuccessListener<List<QueryAccount>>,
        errorListener: ErrorListener
    ) {
        asyncGet("accounts", { response: JsonString ->
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val queryAccounts = withContext(Dispatchers.Default) {
                        gson.fromJson(response.json, Array<QueryAccount>::class.java).toList()
                    }
                    successListener.onSuccess(queryAccounts)
                } catch (e: Exception) {
                    errorListener.onError(e)
                    Log.d("OrdersDataMicroService", "parse error: $e")
                }
            }
        }, errorListener)
    }

    override fun getRegions(
        regionParams: RegionParams,
        successListener: SuccessListener<List<QueryRegion>>,
        errorListener: ErrorListener) {
        // Parameters come from getRegionsParams, so the account filter is included only when
        // RegionParams carries an account id.
        asyncGet("regions", getRegionsParams(regionParams), { response: JsonString ->
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val regions = withContext(Dispatchers.Default) {
                        gson.fromJson(response.json, Array<QueryRegion>::class.java).toList()
                    }
                    successListener.onSuccess(regions)
                } catch (e: Exception) {
                    errorListener.onError(e)
                    Log.d("OrdersDataMicroService", "parse error: $e")
                }
            }
        }, errorListener)
    }

}
