/*
 * Posts OrgRequestParams to the org statistics microservice method named by a string resource and
 * reports the result through callbacks. Gson parses the JSON text of the reply into OrgStatistics
 * before onSuccess receives it. A failed call reaches onError without its throwable.
 */
package ru.rt.mobileoffice.core.microservices.division

import com.google.gson.Gson
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.server.model.JsonString

class OrgStatisticsMS(
     private val gson: Gson,
     protocol: MicroservicesProtocol,
     apiKey: String,
     session: UserSession
) : MicroService(protocol, apiKey, session) {

    fun getOrgStatistics(
            orgRequestParams: OrgRequestParams,
            onSuccess: (OrgStatistics) -> Unit,
            onError: () -> Unit
    ) {
        val callback: SuccessListener<JsonString> = object : SuccessListener<JsonString> {
            override fun onSuccess(data: JsonString) {
                val params: OrgStatistics = gson.fromJson(data.json, OrgStatistics::class.java)
                onSuccess.invoke(params)
            }
        }

        val errorCallback: ErrorListener = object : ErrorListener{
            override fun onError(throwable: Throwable) {
                // The throwable is dropped, so callers only learn that the call failed, not why.
                onError.invoke()
            }

        }
        // The method path comes from R.string.ms_method_org_statistics, so changing the endpoint
        // means editing that resource.
        asyncPost(StringUtils.getString(R.string.ms_method_org_statistics), orgRequestParams, callback, errorCallback)
    }
}
