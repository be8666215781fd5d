/*
 * Collects the current user's queries and claims from a web-socket client, two microservice
 * facades, a legacy server API and a local query cache, and returns results through listeners,
 * LiveData or suspend functions. Most request methods forward to one service after a null check on
 * their ids, and do nothing when that id is null. The sync methods read the current user id from
 * the user-info cache, publish progress on queriesSyncResult or querySyncResult, and write the
 * results into the query cache. getUserFerrariMode and getUserRegistrationMode suspend until a
 * listener answers, then turn the claim list and the cached or fetched queries into mode strings.
 */
package ru.rt.mobileoffice.queries.model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.queries.Attachment
import ru.rt.mobileoffice.core.microservices.queries.Comment
import ru.rt.mobileoffice.core.microservices.queries.ExtSystemFacadeService
import ru.rt.mobileoffice.core.microservices.queries.Message
import ru.rt.mobileoffice.core.microservices.queries.OrdersDataService
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QueryRegion
import ru.rt.mobileoffice.core.microservices.queries.QueryService
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.microservices.queries.RegionParams
import ru.rt.mobileoffice.core.model.file.FileUploadDTO
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.core.model.userinfo.UserInfoContacts
import ru.rt.mobileoffice.core.websocket.QueriesWebSocketClient
import ru.rt.mobileoffice.queries.model.cache.IQueryCache
import ru.rt.mobileoffice.server.ServerApi
import ru.rt.mobileoffice.server.model.JsonString
import ru.rt.mobileoffice.services.history.model.ServiceHistoryFilter
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.model.isFerrariClaim

/**
 * As an injected singleton, all holders of the repository observe the same two sync LiveData
 * instances.
 */
@Singleton
class QueriesRepository @Inject constructor(
    serverApi: ServerApi,
    private val ordersDataService: OrdersDataService,
    private val extSystemFacadeService: ExtSystemFacadeService,
    private val userInfoCache: UserInfoCache,
    private val queriesWebSocketClient: QueriesWebSocketClient,
    private val queryCache: IQueryCache
) : Repository(serverApi) {
    companion object {
        private const val TAG = "QueriesRepository"
        /**
         * Gson needs a Type rather than a class to parse a generic list, so the token is built
         * once here and reused by parseMessagesResponse.
         */
        private val QUERY_MESSAGE_LIST_TYPE: Type =
            object : TypeToken<List<QueryMessage?>?>() {}.type
    }

    /**
     * Progress of syncQueries: its first update uses value, which LiveData allows only on the main
     * thread, and the later updates are posted from the listener.
     */
    val queriesSyncResult: MutableLiveData<SyncResult> = MutableLiveData<SyncResult>()
    /**
     * Progress of syncQueryDetails; every update goes through postValue, so it can be driven from
     * any thread.
     */
    val querySyncResult: MutableLiveData<SyncResult> = MutableLiveData<SyncResult>()

    /**
     * The window ends at the current moment and starts one calendar year earlier, at the same time
     * of day.
     */
    fun getQueries(listener: Listener<List<Query>>) {
        val currentTime = Calendar.getInstance()
        val currentYearBack = Calendar.getInstance()
        currentYearBack.add(Calendar.YEAR, -1)
        queriesWebSocketClient.updateQuery(
            startDate = currentYearBack.time,
            endDate = currentTime.time,
            listener = listener
        )
    }

    /**
     * With no filter given, the date range comes from a default ServiceHistoryFilter, and its
     * dateBegin and dateEnd are passed on unchanged.
     */
    fun getClaims(
        filter: ServiceHistoryFilter = ServiceHistoryFilter(),
        listener: Listener<List<Claim>>
    ) {
        queriesWebSocketClient.updateClaim(
            startDate = filter.dateBegin,
            endDate = filter.dateEnd,
            listener = listener
        )
    }

    /**
     * The LiveData stays without a value until the socket answers. An error sets it to null, which
     * getUserFerrariMode treats like an empty list.
     */
    fun getClaimList(): LiveData<List<Claim?>?> {
        val data: MutableLiveData<List<Claim?>?> = MutableLiveData<List<Claim?>?>()
        getClaims(listener = object : Listener<List<Claim>> {
            override fun onResponse(response: List<Claim>) {
                // setValue assumes the success callback arrives on the main thread, unlike the
                // error path below.
                data.setValue(response)
            }

            override fun onError() {
                // A socket error is reported on the socket's own thread, so the value is posted.
                data.postValue(null)
            }
        })
        return data
    }
    /**
     * Null entries are counted too, and a null list counts as zero.
     */
    private fun listClaims(claimList: List<Claim?>?): Int {
        return claimList?.size ?: 0
    }
    /**
     * Counts only non-null claims for which isFerrariClaim is true; a null list gives zero.
     */
    private fun listFerrari(claimList: List<Claim?>?): Int {
        var count = 0
        if (claimList != null) {
            for (claim in claimList) {
                if (claim?.isFerrariClaim() == true) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Answers from the cache when it already holds a registration request; otherwise it fetches
     * the last year of queries and checks them. The isActive guards stop a second resume, which
     * would throw, if a listener fires more than once or after cancellation.
     */
    private suspend fun hasRegistrationRequest(userId: String): Boolean = suspendCancellableCoroutine { cont ->
        if (queryCache.getQueries(userId).containsRegRequest()) {
            cont.resume(true)
        } else {
            getQueries(object : Listener<List<Query>> {
                override fun onResponse(queries: List<Query>) {
                    if (cont.isActive) {
                        cont.resume(queries.containsRegRequest())
                    }
                }

                override fun onError() {
                    if (cont.isActive) {
                        cont.resume(false)
                    }
                }
            })
        }
    }
    /**
     * Suspends until the claim LiveData first gets a value, which is null on error. Examples: one
     * claim that is a Ferrari claim gives claim_ferrari_mode. No claims, or a null list, falls
     * through to the registration mode. One ordinary claim, or two claims of which one is a
     * Ferrari claim, gives claim_regular_ferrari_mode.
     */
    suspend fun getUserFerrariMode(userId: String): String {
        val claims = getClaimList().asFlow().firstOrNull()
        return when {
            listFerrari(claims) == 1 && listClaims(claims) == 1 -> "claim_ferrari_mode"
            listFerrari(claims) <= 1 && listClaims(claims) <= 0 -> getUserRegistrationMode(userId)
            else -> "claim_regular_ferrari_mode"
        }
    }
    /**
     * A fetch error counts as having no registration request and so yields REGISTRATION_MODE.
     */
    suspend fun getUserRegistrationMode(userId:String): String =
        if (hasRegistrationRequest(userId)) "REGISTRATION_COMPLETE_MODE" else "REGISTRATION_MODE"

    /**
     * Returns without a request when there is no current user id. Because value is set directly,
     * it must be called on the main thread.
     */
    fun syncQueries(forceUpdate: Boolean) {
        val user: UserInfo? = userInfoCache.getCurrentUserInfo()
        val userId: String = user?.userId ?: return
        // With cached queries and no forced update, SUCCESS is shown at once while a refresh still
        // runs. Otherwise IN_PROGRESS is shown until the listener posts SUCCESS or FAILED.
        if (queryCache.getQueries(userId).isNotEmpty() && !forceUpdate){
            queriesSyncResult.value = SyncResult.SUCCESS
        } else {
            queriesSyncResult.value = SyncResult.IN_PROGRESS
        }

        // A null response list throws at the !!.
        getQueries(object : Listener<List<Query>> {
            override fun onResponse(queries: List<Query>) {
                // Stores the list under the userId captured before the request, so the result goes
                // to the user who started the sync even if the current user changes meanwhile.
                queryCache.putQueries(userId, queries!!)
                queriesSyncResult.postValue(SyncResult.SUCCESS)
            }

            override fun onError() {
                queriesSyncResult.postValue(SyncResult.FAILED)
            }
        })
    }

    fun searchFromServerMessage(
        searchStr: String,
        listener: Listener<List<QuerySearch>>
    ) {
        extSystemFacadeService.searchFromServerMessage(searchStr, listener)
    }

    /**
     * A null id drops the request: the listener is never called, neither with a response nor with
     * an error.
     */
    fun getQueryAdditionalInfo(queryId: String?,listener: Listener<Query>) {
        if (queryId != null) {
            extSystemFacadeService.getQueryAdditionalInfo(queryId,listener)
        }
    }

    /**
     * As with queries, a null claim id means the listener is never called.
     */
    fun getClaimAdditionalInfo(claimId: String?,listener: Listener<DetailInfoClaim>) {
        if (claimId != null) {
            extSystemFacadeService.getClaimAdditionalInfo(claimId, listener)
        }
    }

    fun getServiceAdditionalInfo(orderId: String, listener: Listener<ServiceInfoClaim>) {
        extSystemFacadeService.getServiceAdditionalInfo(orderId, listener)
    }

    /**
     * Legacy path through the generic server API: the method name and parameter name come from
     * string resources, and the query id is the only parameter.
     */
    @Deprecated("")
    fun getQueryMessagesAsync(queryId: Long, listener: Listener<List<QueryMessage>>) {
        val method: String = mAppContext.getString(R.string.request_method_get_messages)
        val params = Collections.singletonMap(
            mAppContext.getString(R.string.request_param_p_order),
            queryId
        )
        mServerApi.asyncRequest(method, params, object : ServerApi.DataListener {
            override fun onServerResponse(response: JsonString) {
                try {
                    // A malformed body is logged and routed to onServerError, so the caller sees
                    // it as an ordinary error.
                    val messages = parseMessagesResponse(response)
                    listener.onResponse(messages)
                } catch (e: JsonSyntaxException) {
                    Log.e(TAG, e.message!!)
                    onServerError()
                }
            }

            override fun onServerError() {
                listener.onError()
            }
        })
    }

    /**
     * Builds a Comment from the text, the current contact's name and an optional uploaded file.
     * The current contacts must be present, because the !! throws before any request is made. A
     * null queryId builds the comment but sends nothing and never calls the listener.
     */
    fun sendComment(
        queryId: String?,
        message: String?,
        uploadedFile: FileUploadDTO?,
        listener: Listener<Comment>
    ) {
        val comment = Comment()
        val messageString = Message()
        messageString.text = message
        val user: UserInfoContacts? = userInfoCache.getCurrentContacts()
        comment.message = messageString
        comment.user_fio = user!!.name

        if (uploadedFile != null) {
            val attachment = Attachment()
            attachment.file_dwh_id = uploadedFile.dwhFileId
            attachment.filename = uploadedFile.name
            // The attachment starts as READY because the file already has its file_dwh_id from the
            // upload.
            attachment.state = QueryChatItem.State.READY
            val attachments: MutableList<Attachment> = ArrayList()
            attachments.add(attachment)
            comment.attachments = attachments
        }

        if (queryId != null) {
            extSystemFacadeService.addComment(queryId, comment, object : Listener<Comment> {
                override fun onResponse(response: Comment) {
                    listener.onResponse(response)
                }

                override fun onError() {
                    listener.onError()
                }
            })
        }
    }

    //ORDERDATAMS
    fun getRegions(
        regionParams: RegionParams?,
        successListener: MicroService.SuccessListener<List<QueryRegion>>,
        errorListener: MicroService.ErrorListener?
    ) {
        // Both nullable arguments are asserted non-null here, so a null region params or error
        // listener throws at once.
        ordersDataService.getRegions(regionParams!!, successListener, errorListener!!)
    }

    fun getAccounts(
        successListener: MicroService.SuccessListener<List<QueryAccount>>,
        errorListener: MicroService.ErrorListener
    ) {
        ordersDataService.getAccounts(successListener, errorListener)
    }

    /**
     * The returned LiveData is set only on success. On error it keeps no value, so observers are
     * never notified.
     */
    fun getQueryServices(
        subjectCode: String?,
        idFromAccount: String?
    ): LiveData<List<QueryService?>?> {
        val data = MutableLiveData<List<QueryService?>?>()


        ordersDataService.getServices(
            subjectCode,
            idFromAccount,
            object : MicroService.SuccessListener<List<QueryService>> {
                override fun onSuccess(value: List<QueryService>) {
                    data.setValue(value)
                }
            },
            object : MicroService.ErrorListener {
                override fun onError(e: Throwable?) {
                    // errors are ignored
                }
            }
        )
        return data
    }

    //EXTSYSTEMFACADE
    fun changeQueryStatusMs(
        queryId: String?,
        queryStatus: String?,
        successListener: MicroService.SuccessListener<JsonString>,
        errorListener: MicroService.ErrorListener
    ) {
        // The request is sent only when both the id and the status are present; otherwise neither
        // listener is called.
        if (queryId != null && queryStatus != null) {
            extSystemFacadeService.changeQueryStatus(
                queryId,
                queryStatus,
                successListener,
                errorListener
            )
        }
    }

    fun createQuery(
        params: CommonQueryParams?,
        successListener: MicroService.SuccessListener<NewQueryResponse>,
        errorListener: MicroService.ErrorListener
    ) {
        // Null params drop the request without calling either listener.
        if (params != null) {
            extSystemFacadeService.createQuery(params, successListener, errorListener)
        }
    }

    fun getQueryTypes(
        successListener: MicroService.SuccessListener<List<QueryType>>,
        errorListener: MicroService.ErrorListener
    ) {
        ordersDataService.getQueryTypes(successListener, errorListener)
    }

    fun getQuerySubjects(
        code: String?,
        successListener: MicroService.SuccessListener<List<QuerySubject>>,
        errorListener: MicroService.ErrorListener
    ) {
        // A null type code drops the request without calling either listener.
        if (code != null) {
            ordersDataService.getQuerySubjects(code, successListener, errorListener)
        }
    }

    /**
     * Parses the JSON body with the shared type token. A malformed body raises
     * JsonSyntaxException, which getQueryMessagesAsync catches.
     */
    private fun parseMessagesResponse(jsonString: JsonString): List<QueryMessage> {
        return mGson.fromJson(jsonString.json, QUERY_MESSAGE_LIST_TYPE)
    }

    /**
     * On the main dispatcher it reads one snapshot of the user's cached queries and requests
     * details for each disabling-configuration query that has no service id yet. Each of those
     * requests updates querySyncResult in turn. Exceptions are printed and swallowed.
     */
    fun syncDisableServiceQueries() {
        val user: UserInfo? = userInfoCache.getCurrentUserInfo()
        val userId: String = user?.userId ?: return
        GlobalScope.launch (context = Dispatchers.Main){
            try {
                queryCache.getQueriesFlow(userId).firstOrNull()?.forEach { query ->
                    if (query.claimSubjSub == QuerySubjectCode.CONFIG_DISABLING.code && query.serviceId.isNullOrEmpty()){
                        syncQueryDetails(query.id)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Returns an empty flow when there is no current user or no service id. Otherwise it returns
     * the cache's flow of disabling queries for that service.
     */
    fun getDisableQueryFromService(serviceId: String?): Flow<List<Query>> {
        val user: UserInfo? = userInfoCache.getCurrentUserInfo()
        val userId: String = user?.userId ?: return emptyFlow()
        return queryCache.getDisableQueriesByService(userId, serviceId ?: return emptyFlow())
    }
    /**
     * Posts IN_PROGRESS before the request. A null id never gets a callback from
     * getQueryAdditionalInfo, so in that case the state stays IN_PROGRESS.
     */
    fun syncQueryDetails(queryId: String?) {
        querySyncResult.postValue(SyncResult.IN_PROGRESS)
        getQueryAdditionalInfo(queryId, object : Listener<Query> {
            override fun onResponse(query: Query?) {
                querySyncResult.postValue(SyncResult.SUCCESS)
                // The details are stored under the requested id, and SUCCESS is posted before the
                // cache write.
                queryId?.let { queryCache.putQueryDetailInfo(it, query!!) }
            }

            override fun onError() {
                querySyncResult.postValue(SyncResult.FAILED)
            }
        })
    }
    /**
     * Deprecated, and the repository's own methods take MicroService.SuccessListener and
     * ErrorListener instead.
     */
    @Deprecated("Использовать листенер из класса Microservice")
    interface SuccessListener <T> {
        fun onSuccess(response: T?)
    }
    /**
     * Unlike MicroService.ErrorListener, this onError carries no cause.
     */
    @Deprecated("Использовать листенер из класса Microservice")
    interface ErrorListener {
        fun onError()
    }
}
