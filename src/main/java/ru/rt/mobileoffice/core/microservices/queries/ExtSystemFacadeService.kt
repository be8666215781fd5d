/*
 * Declares the external system facade calls, implemented by ExtSystemFacadeMs and provided by
 * ExtSystemFacadeModule. Two callback styles coexist: createQuery and changeQueryStatus take
 * MicroService success and error listeners, whose error side receives the exception, while the
 * other five methods report through a Repository.Listener.
 */
package ru.rt.mobileoffice.core.microservices.queries

import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.NewQueryResponse
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.QuerySearch
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim

interface ExtSystemFacadeService {

    fun createQuery(params: CommonQueryParams, successListener: MicroService.SuccessListener<NewQueryResponse>,
                    errorListener: MicroService.ErrorListener)

    fun getClaimAdditionalInfo(claimId: String, listener: Repository.Listener<DetailInfoClaim>)

    fun getQueryAdditionalInfo(queryId: String, listener: Repository.Listener<Query>)

    fun getServiceAdditionalInfo(orderId: String, listener: Repository.Listener<ServiceInfoClaim>)

    fun searchFromServerMessage(searchStr: String, listener: Repository.Listener<List<QuerySearch>>)

    /**
     * queryStatus is sent as the status field, and the reply comes back unparsed as JsonString.
     */
    fun changeQueryStatus(queryId: String, queryStatus: String, successListener: MicroService.SuccessListener<JsonString>,
                          errorListener: MicroService.ErrorListener)

    fun addComment(queryId: String, comment: Comment, listener: Repository.Listener<Comment>)

}
