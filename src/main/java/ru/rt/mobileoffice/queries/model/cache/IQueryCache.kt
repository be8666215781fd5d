/*
 * Declares the local database cache for queries, their comments and attached files, accounts,
 * query types, subjects and claims. Writers take domain models keyed by user id, query id, type
 * code or claim number. Readers return a Flow that callers collect, except getQueries and
 * getPlugDetailClaim, which return values directly. Callers see only domain types and never the
 * stored form.
 */
package ru.rt.mobileoffice.queries.model.cache

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import ru.rt.mobileoffice.core.microservices.queries.Comment
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.QueryChatItem
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim

// интерфейс локального кэша - над СУБД
interface IQueryCache {

    fun putQueryDetailInfo(queryId: String, query: Query)

    fun getQuery(queryId: String): Flow<Query>

    fun putFileUri(queryId: String, commentId: String, uri: Uri)

    fun putNewFileState(queryId: String, comment: Comment, fileName: String, state: QueryChatItem.State)

    fun removeOldComment(queryId: String, commentId: String)

    fun putQueryComment(queryId: String, comment: Comment)

    // put - в БД, get - из БД
    fun putQueries(userId: String, queries: List<Query>)

    /**
     * Returns the list directly, while getQueriesFlow gives the observable form for the same user.
     */
    fun getQueries(userId: String): List<Query>

    fun getQueriesFlow(userId: String): Flow<List<Query>>

    fun putQueryAccounts(userId: String, accounts: List<QueryAccount>)

    fun getQueryAccounts(userId: String): Flow<List<QueryAccount>>

    /**
     * Narrows one user's queries to those linked to the given service id.
     */
    fun getDisableQueriesByService(userId:String, serviceId:String): Flow<List<Query>>

    fun putQueryTypes(queryTypes: List<QueryType>)

    fun getQueryTypes(): Flow<List<QueryType>>

    /**
     * Subjects are grouped by type code, and getAllQuerySubjects reads them whatever their code.
     */
    fun putQuerySubjects(typeCode: String, querysubjects: List<QuerySubject>)

    fun getQuerySubjects(typeCode: String): Flow<List<QuerySubject>>

    fun getAllQuerySubjects(): Flow<List<QuerySubject>>

    fun putQueriesDetailInfo(queryId: String, query: List<Query>)

    fun putQueryNewStatus(queryId: String, status: String)

    fun putClaims(userId: String, claimList: List<Claim>)

    fun getClaims(userId: String): Flow<List<Claim>>

    /**
     * Returns at once rather than as a Flow, unlike getActionDetailClaim for the same claim
     * number.
     */
    fun getPlugDetailClaim(claimNumber: String): DetailInfoClaim

    fun getActionDetailClaim(claimNumber: String): Flow<DetailInfoClaim>

    fun putDetailClaim(detailClaim: DetailInfoClaim)

    fun getServiceDetailClaim(claimNumber: String, userId: String): Flow<ServiceInfoClaim>

    fun putServiceClaim(detailClaim: ServiceInfoClaim, orderId: String, userId: String)

    fun putFlagIsFirstShow(detailClaim: DetailInfoClaim)

}
