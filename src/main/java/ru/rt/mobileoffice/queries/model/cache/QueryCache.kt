/*
 * Caches queries, service claims and the new-query dictionaries in the default Realm and reads
 * them back; two top-level helpers turn a query's "dfsolution_file" data field into a chat
 * comment. Writes open a realm, queue a transaction with executeTransactionAsync and close the
 * realm with use. Most readers open their realm inside flow {} on Main, run an async query there,
 * turn the results into a flow with toFlow and hand it to a wrapper flow run on
 * Dispatchers.Default. Because emitAll suspends while the collector listens, such a realm stays
 * open until collection ends or is cancelled. Queries and service-claim items share the
 * CachedQuery table and are told apart by its TYPE field.
 */
package ru.rt.mobileoffice.queries.model.cache

import android.net.Uri
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.toFlow
import java.util.Calendar
import java.util.Date
import javax.inject.Singleton
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.rt.mobileoffice.core.microservices.queries.Attachment
import ru.rt.mobileoffice.core.microservices.queries.Comment
import ru.rt.mobileoffice.core.microservices.queries.CommentRealm
import ru.rt.mobileoffice.core.microservices.queries.Message
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.microservices.queries.QueryTypeRealm
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.QueryChatItem
import ru.rt.mobileoffice.queries.model.QuerySubjectCode
import ru.rt.mobileoffice.services.model.Claim
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim

/**
 * A null query, or one with null data fields, gives false, since the safe-call chain then ends in
 * null.
 */
fun Query?.containsDecisionFile(): Boolean {
    return this?.dataFields?.find { it.code == "dfsolution_file" } != null
}

fun Query?.createCommentFromDecisionFile(): Comment? {
    // Uses the same field code as containsDecisionFile; when several fields carry it, the first
    // one wins.
    val decisionFile = this?.dataFields?.find { it.code == "dfsolution_file" }

    return if (decisionFile != null) {
        val creationTime = this?.solutionDate
        // The message time and the attachment date both come from solutionDate. The field's value
        // is used both as the comment text and as the attachment's second argument, and the file
        // name comes from the field params and may be null.
        Comment(
                Message(creationTime),
                decisionFile.value,
                attachments = listOf(
                        Attachment(
                                decisionFile.params?.name,
                                decisionFile.value,
                                date = this?.solutionDate
                        )
                ))
    } else {
        // A null query, or one without a decision file, yields no comment.
        null
    }
}

/**
 * The Realm cache of queries, claims and the new-query dictionaries. Writes run as transactions,
 * reads come back as flows that follow every later write; a query is keyed by its id, and lists
 * of the user are read by userId.
 */
@Singleton
class QueryCache : IQueryCache {

    /**
     * Looks up a cached query by primary key inside a transaction. Each write below that edits one
     * query does nothing when this gives null, so none of them creates a query.
     */
    private fun Realm.cachedQuery(queryId: String): CachedQuery? =
        where(CachedQuery::class.java).equalTo(CachedQuery.PRIMARY_KEY, queryId).findFirst()

    /**
     * Only a query that is already cached is updated: comments, data fields and status.
     */
    override fun putQueryDetailInfo(queryId: String, query: Query) {
        // The transaction is queued asynchronously, so this returns before the change is stored;
        // the same holds for every write below that calls executeTransactionAsync.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                it.cachedQuery(queryId)?.updateDetails(query)
            }
        }
    }

    /**
     * FirstQueryFlow works on the live results. Values it gives as null are dropped by
     * filterNotNull before NonNullQueryFlow sees them, so nothing is emitted while they are null.
     */
    override fun getQuery(queryId: String): Flow<Query> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(NonNullQueryFlow(
            FirstQueryFlow(
                realm.where(CachedQuery::class.java)
                    .equalTo(CachedQuery.PRIMARY_KEY, queryId)
                    .findAllAsync()
                    .toFlow()
                    .flowOn(Dispatchers.Main)
            ).filterNotNull()
        ).flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    /**
     * Gives the file of the attachments of one comment its local uri, once it is on the device.
     */
    override fun putFileUri(queryId: String, commentId: String, uri: Uri) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // Every attachment of each comment with this id gets the same uri string, whatever
                // its file name. A missing query, comment list or comment changes nothing.
                it.cachedQuery(queryId)?.comments
                    ?.filter { comment -> comment.id == commentId }
                    ?.forEach { comment -> comment.attachments?.forEach { attachment -> attachment.uri = uri.toString() } }
            }
        }
    }

    /**
     * Sets the state of the comment's attachment with this file name; a comment not cached yet is
     * added first.
     */
    override fun putNewFileState(queryId: String, comment: Comment, fileName: String, state: QueryChatItem.State) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                val cachedQuery = it.cachedQuery(queryId) ?: return@executeTransactionAsync
                // A query with no comment list yet gets an empty one set on it, so the comment has
                // a list to join.
                val comments = cachedQuery.comments ?: RealmList<CommentRealm>().also { list -> cachedQuery.setComments(list) }
                // A comment not cached yet is converted and appended, then edited in the same
                // transaction.
                val commentRealm = comments.firstOrNull { c -> c.id == comment.id }
                    ?: comment.toCommentRealm().also { c -> comments.add(c) }
                // Only attachments whose filename equals fileName change, and the state is stored
                // as its toString() text. With no match, a new comment is still added but no state
                // is set.
                commentRealm.attachments
                    ?.filter { attachment -> attachment.filename == fileName }
                    ?.forEach { attachment -> attachment.state = state.toString() }
            }
        }
    }

    override fun removeOldComment(queryId: String, commentId: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // Removes every comment with this id, not just the first; a missing query or
                // comment list means nothing happens.
                it.cachedQuery(queryId)?.comments?.removeAll { comment -> comment.id == commentId }
            }
        }
    }

    /**
     * Adds the comment to the cached query, in place of a cached comment with the same id.
     */
    override fun putQueryComment(queryId: String, comment: Comment) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                val cachedQuery = it.cachedQuery(queryId) ?: return@executeTransactionAsync
                val comments = cachedQuery.comments ?: RealmList<CommentRealm>().also { list -> cachedQuery.setComments(list) }
                // Removing before adding keeps one comment per id, but the replaced comment moves
                // to the end: with comments a, b, c, putting a new b gives a, c, b.
                comments.removeAll { c -> c.id == comment.id }
                comments.add(comment.toCommentRealm())
            }
        }
    }

    /**
     * Adds or replaces the queries of the user; cached queries missing from the list stay.
     */
    override fun putQueries(userId: String, queries: List<Query>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // insertOrUpdate replaces rows with the same primary key. Each row is tagged with
                // userId and the query type code that getQueries and getQueriesFlow filter on.
                it.insertOrUpdate(queries.map { query -> CachedQuery.fromQuery(query, userId, ClaimType.QUERY_TYPE.code) })
            }
        }
    }

    /**
     * A one-time read. Rows are converted with toQuery inside use, because managed Realm objects
     * can't be read once their realm is closed.
     */
    override fun getQueries(userId: String): List<Query> = Realm.getDefaultInstance().use { realm ->
        realm.where(CachedQuery::class.java)
            .equalTo(CachedQuery.USER_ID, userId)
            .equalTo(CachedQuery.TYPE, ClaimType.QUERY_TYPE.code)
            .findAll()
            .map { it.toQuery() }
    }

    /**
     * The queries of the user, without the items of service claims, which share the table.
     */
    override fun getQueriesFlow(userId: String): Flow<List<Query>> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(UserQueriesFlow(
            realm.where(CachedQuery::class.java)
                .equalTo(CachedQuery.USER_ID, userId)
                .equalTo(CachedQuery.TYPE, ClaimType.QUERY_TYPE.code)
                .findAllAsync()
                .toFlow()
                .flowOn(Dispatchers.Main)
        ).flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    /**
     * QueryAccountsTransaction swaps the user's whole account list, so an empty list clears it.
     */
    override fun putQueryAccounts(userId: String, accounts: List<QueryAccount>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(QueryAccountsTransaction(userId, accounts))
        }
    }

    /**
     * Filters on the same userId field that QueryAccountsTransaction deletes by, so it follows the
     * list that transaction last wrote.
     */
    override fun getQueryAccounts(userId: String): Flow<List<QueryAccount>> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(QueryAccountsFlow(
            realm.where(QueryAccountRealm::class.java)
                .equalTo("userId", userId)
                .findAllAsync()
                .toFlow()
                .flowOn(Dispatchers.Main)
        ).flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    /**
     * The service disconnection queries of the user created within the last year, the window the
     * queries list is loaded for, narrowed to the service.
     */
    override fun getDisableQueriesByService(userId: String, serviceId: String): Flow<List<Query>> =
        flow { Realm.getDefaultInstance().use { realm ->
            val endDate = Date()
            // Both bounds are taken once, when collection starts: from now back one calendar year.
            // A query created after that start lies past endDate and is not emitted until the flow
            // is collected again.
            val beginDate = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
            // The realm query filters only by user, subject and dates. serviceId, together with
            // the same user and bounds, goes only to QueryCacheDisableQueriesFlow.
            emitAll(QueryCacheDisableQueriesFlow(
                DisablingQueriesFlow(
                    realm.where(CachedQuery::class.java)
                        .equalTo(CachedQuery.USER_ID, userId)
                        .equalTo(CachedQuery.SUBJECT, QuerySubjectCode.CONFIG_DISABLING.code)
                        .between(CachedQuery.CREATION_DATE, beginDate, endDate)
                        .findAllAsync()
                        .toFlow()
                        .flowOn(Dispatchers.Main)
                ),
                userId,
                beginDate,
                endDate,
                serviceId
            ).flowOn(Dispatchers.Default))
        } }.flowOn(Dispatchers.Main)

    /**
     * QueryTypesTransaction only upserts, so types absent from the list stay cached. Subjects
     * differ: they are replaced per type code.
     */
    override fun putQueryTypes(queryTypes: List<QueryType>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(QueryTypesTransaction(queryTypes))
        }
    }

    override fun getQueryTypes(): Flow<List<QueryType>> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(QueryTypesFlow(
            realm.where(QueryTypeRealm::class.java)
                .findAllAsync()
                .toFlow()
                .flowOn(Dispatchers.Main)
        ).flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    /**
     * Replaces every subject stored under typeCode with the given ones; subjects of other type
     * codes stay.
     */
    override fun putQuerySubjects(typeCode: String, querysubjects: List<QuerySubject>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(QuerySubjectsTransaction(typeCode, querysubjects))
        }
    }

    override fun getQuerySubjects(typeCode: String): Flow<List<QuerySubject>> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(TypeQuerySubjectsFlow(
            realm.where(QuerySubjectRealm::class.java)
                .equalTo("typeCode", typeCode)
                .findAllAsync()
                .toFlow()
                .flowOn(Dispatchers.Main)
        ).flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    override fun getAllQuerySubjects(): Flow<List<QuerySubject>> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(AllQuerySubjectsFlow(
            realm.where(QuerySubjectRealm::class.java)
                .findAllAsync()
                .toFlow()
                .flowOn(Dispatchers.Main)
        ).flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    override fun putQueriesDetailInfo(queryId: String, query: List<Query>) {
        // Only the first query is stored; an empty list does nothing, and later elements are
        // ignored.
        query.firstOrNull()?.let { putQueryDetailInfo(queryId, it) }
    }

    override fun putQueryNewStatus(queryId: String, status: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // Sets the status only on a cached query; an unknown id leaves the realm
                // unchanged.
                it.cachedQuery(queryId)?.setStatus(status)
            }
        }
    }

    /**
     * Replaces the claims of the user, with their items, by the ones last loaded.
     */
    override fun putClaims(userId: String, claimList: List<Claim>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                // The user's claims and their service-claim rows are deleted and the new claims
                // inserted in one transaction, so observers never see the empty state between the
                // steps.
                it.where(CachedClaim::class.java).equalTo(CachedClaim.USER_ID, userId).findAll().deleteAllFromRealm()
                // Only the user's rows of the service claim type are deleted; rows of the query
                // type stay.
                it.where(CachedQuery::class.java)
                    .equalTo(CachedQuery.USER_ID, userId)
                    .equalTo(CachedQuery.TYPE, ClaimType.SERVICE_CLAIM_TYPE.code)
                    .findAll()
                    .deleteAllFromRealm()
                it.insertOrUpdate(claimList.map { claim -> CachedClaim.fromClaim(claim, userId, ClaimType.SERVICE_CLAIM_TYPE.code) })
            }
        }
    }

    /**
     * The realm stays open: the items of each claim are read from it on every emission.
     */
    override fun getClaims(userId: String): Flow<List<Claim>> {
        // Unlike the flow readers, the realm and its async query are created on the calling thread
        // when getClaims is called, not when the flow is collected. Nothing in this method closes
        // that realm.
        val realm = Realm.getDefaultInstance()
        return ClaimsFlow(
            realm.where(CachedClaim::class.java)
                .equalTo(CachedClaim.USER_ID, userId)
                .findAllAsync()
                .toFlow(),
            realm
        ).flowOn(Dispatchers.Main)
    }

    /**
     * A claim that is not cached gives an empty one.
     */
    override fun getPlugDetailClaim(claimNumber: String): DetailInfoClaim = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmFerrariDetailClaim::class.java)
            .equalTo(RealmFerrariDetailClaim.PRIMARY_KEY, claimNumber)
            .findFirst()
            ?.toDetailInfoClaim()
            ?: DetailInfoClaim()
    }

    /**
     * Keyed by claim number; values DetailClaimFlow gives as null are dropped by filterNotNull.
     */
    override fun getActionDetailClaim(claimNumber: String): Flow<DetailInfoClaim> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(DetailClaimFlow(
            realm.where(RealmFerrariDetailClaim::class.java)
                .equalTo(RealmFerrariDetailClaim.PRIMARY_KEY, claimNumber)
                .findAllAsync()
                .toFlow()
                .flowOn(Dispatchers.Main)
        ).filterNotNull().flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    /**
     * Upserts by the claim's primary key, so a cached claim with the same key is overwritten
     * without a delete first.
     */
    override fun putDetailClaim(detailClaim: DetailInfoClaim) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(DetailClaimTransaction(detailClaim))
        }
    }

    /**
     * Matches the PRIMARY_KEY field against the claim number and the SECONDARY_KEY field against
     * the user id. putServiceClaim deletes by the same pair.
     */
    override fun getServiceDetailClaim(claimNumber: String, userId: String): Flow<ServiceInfoClaim> =
        flow { Realm.getDefaultInstance().use { realm ->
            emitAll(ServiceClaimFlow(
                realm.where(RealmFerrariServiceClaim::class.java)
                    .equalTo(RealmFerrariServiceClaim.PRIMARY_KEY, claimNumber)
                    .equalTo(RealmFerrariServiceClaim.SECONDARY_KEY, userId)
                    .findAllAsync()
                    .toFlow()
                    .flowOn(Dispatchers.Main)
            ).filterNotNull().flowOn(Dispatchers.Default))
        } }.flowOn(Dispatchers.Main)

    /**
     * Each stored claim gets a new random key, so the one stored before for the same order and
     * user is deleted first; the flow above shows the first match.
     */
    override fun putServiceClaim(detailClaim: ServiceInfoClaim, orderId: String, userId: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                it.where(RealmFerrariServiceClaim::class.java)
                    .equalTo(RealmFerrariServiceClaim.PRIMARY_KEY, orderId)
                    .equalTo(RealmFerrariServiceClaim.SECONDARY_KEY, userId)
                    .findAll()
                    .deleteAllFromRealm()
                // The transaction runs directly on the realm of the surrounding async transaction,
                // so the delete and the insert commit together.
                ServiceClaimTransaction(detailClaim, orderId, userId).execute(it)
            }
        }
    }

    /**
     * FlagIsFirstShowTransaction rewrites the whole cached claim from detailClaim, not only its
     * flag.
     */
    override fun putFlagIsFirstShow(detailClaim: DetailInfoClaim) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(FlagIsFirstShowTransaction(detailClaim))
        }
    }
}
