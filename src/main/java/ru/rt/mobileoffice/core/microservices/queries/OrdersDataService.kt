/*
 * Declares the asynchronous lookups used to build a query: accounts, regions, query types,
 * subjects for a type code, and services. Each lookup returns nothing directly; it delivers a list
 * to the success listener or reports failure to the error listener.
 */
package ru.rt.mobileoffice.core.microservices.queries

import ru.rt.mobileoffice.core.microservices.MicroService

interface OrdersDataService {

    fun getAccounts(
            successListener: MicroService.SuccessListener<List<QueryAccount>>,
            errorListener: MicroService.ErrorListener
    )

    fun getRegions(
            regionParams: RegionParams,
            successListener: MicroService.SuccessListener<List<QueryRegion>>,
            errorListener: MicroService.ErrorListener
    )

    fun getQueryTypes(
            successListener: MicroService.SuccessListener<List<QueryType>>,
            errorListener: MicroService.ErrorListener
    )

    fun getQuerySubjects(
            code: String,
            successListener: MicroService.SuccessListener<List<QuerySubject>>,
            errorListener: MicroService.ErrorListener
    )

    /**
     * Both filters are nullable, so a caller may pass either, both or neither.
     */
    fun getServices(
            subjectCode: String?,
            id: String?,
            successListener: MicroService.SuccessListener<List<QueryService>>,
            errorListener: MicroService.ErrorListener
    )
}
