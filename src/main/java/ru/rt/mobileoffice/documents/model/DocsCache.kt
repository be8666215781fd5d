/*
 * Keeps document orders and document subscriptions in the default Realm, turning plain models into
 * Realm objects when writing and back into plain models when reading. Each method opens and closes
 * its own Realm instance, so no Realm state is kept between calls. Every write runs in a
 * transaction and then posts an event carrying this cache and the division id, so observers can
 * query again. Subscriptions for a division are replaced as a whole, while orders are upserted and
 * can be patched one at a time from push data.
 */
package ru.rt.mobileoffice.documents.model

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.Realm
import io.realm.Sort

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.model.push.DtoDocsNotificationData

/**
 * Both Realm classes are filtered by this field when data is scoped to one division.
 */
const val DIVISION_ID = "divisionId"

/**
 * Realm-backed cache of document orders and document subscriptions.
 * Changes are announced on the main thread through LiveData events.
 */
@Singleton
class DocsCache @Inject constructor() {

    /**
     * The cache reference lets an observer read fresh data straight from the event.
     */
    data class CacheUpdateEvent(val cache: DocsCache, val orgId: String)

    private val _subscriptionUpdated = MutableLiveData<CacheUpdateEvent>()
    val subscriptionUpdated: LiveData<CacheUpdateEvent> = _subscriptionUpdated

    private val _documentOrdersUpdated = MutableLiveData<CacheUpdateEvent>()
    val documentOrdersUpdated: LiveData<CacheUpdateEvent> = _documentOrdersUpdated

    /**
     * Writes may come from any thread, but LiveData value must be set on the main thread, so
     * events are posted through this handler.
     */
    private val mainThread = Handler(Looper.getMainLooper())


    fun putSubscriptions(orgId: String, subscriptions: List<DocSubscription>) {

        val docSubscriptions =
            subscriptions.map { RealmDocSubscription.fromDocSubscription(orgId, it) }
        Realm.getDefaultInstance().use { instance ->
            instance.executeTransaction {
                // Deleting before inserting in the same transaction drops subscriptions missing
                // from the new list; an empty list clears the division.
                instance.where(RealmDocSubscription::class.java).equalTo(DIVISION_ID, orgId)
                    .findAll().deleteAllFromRealm()
                instance.insertOrUpdate(docSubscriptions)
            }
            // The post is made after the transaction commits, so an observer's query sees the new
            // rows.
            notifySubscriptionsChange(orgId)
        }
    }

    fun getSubscriptions(divisionId: String): List<DocSubscription> {
        val docSubscriptions = ArrayList<DocSubscription>()
        Realm.getDefaultInstance().use { instance ->
            val realmSubscriptions = instance.where(RealmDocSubscription::class.java)
                .equalTo(DIVISION_ID, divisionId).findAll()
            for (realmSubscription in realmSubscriptions) {
                val subscription = realmSubscription.toDocSubscription()
                docSubscriptions.add(subscription)
            }
        }
        return docSubscriptions
    }

    fun insertDocOrders(orgId: String, orders: List<DocumentOrder>) {
        // Unlike subscriptions, stored orders not in this list are kept; orders with the same
        // primary key are overwritten.
        val docOrders = orders.map { RealmDocumentOrder.fromDocumentOrder(orgId, it) }
        Realm.getDefaultInstance().use { instance ->
            instance.executeTransaction {
                instance.insertOrUpdate(docOrders)
            }
            notifyOrdersChange(orgId)
        }
    }

    fun getDocOrders(filter: DocFilter): List<DocumentOrder> {
        val docOrders = mutableListOf<DocumentOrder>()

        Realm.getDefaultInstance().use { instance ->
            val query = instance.where(RealmDocumentOrder::class.java)
                .equalTo(DIVISION_ID, filter.orgId)
                .between("date", filter.dateBegin, filter.dateEnd)

            // The query is changed in place, and a null filter value adds no condition; contains
            // matches a substring, not a whole value.
            filter.docType?.let {
                query.contains("indexByDocType", it)
            }
            filter.docStatus?.let {
                query.contains("docStatus", it.name)
            }

            // Results are ordered newest date first.
            for (realmOrder in query.findAll().sort("date", Sort.DESCENDING)) {
                docOrders.add(realmOrder.toDocumentOrder())
            }
        }
        return docOrders
    }

    fun getDocOrder(id: String): DocumentOrder? {
        Realm.getDefaultInstance().use { instance ->
            return instance.where(RealmDocumentOrder::class.java).equalTo("id", id)
                .findFirst()?.toDocumentOrder()
        }
    }

    /**
     * Returns false without posting an event when no stored order has this id.
     */
    fun updateDocOrder(data: DtoDocsNotificationData): Boolean {
        Realm.getDefaultInstance().use { instance ->
            instance.where(RealmDocumentOrder::class.java).equalTo("id", data.id.toString())
                .findFirst()?.also { realmOrder ->
                    instance.executeTransaction {
                        realmOrder.docStatus = data.status
                        realmOrder.fileId = data.fileId
                        realmOrder.email = data.email
                    }
                    notifyOrdersChange(realmOrder.divisionId.toString())
                    return true
                }
            return false
        }
    }

    fun getDocTypes(): List<String> {
        Realm.getDefaultInstance().use { instance ->
            val docTypes = mutableSetOf<String>()
            // Orders from every division are scanned, not only one.
            for (realmOrder in instance.where(RealmDocumentOrder::class.java).findAll()) {
                realmOrder.documents?.let { documents ->
                    for (documentType in documents) {
                        docTypes.add(documentType)
                    }
                }
            }
            // The set keeps each type once, in order of first appearance.
            return docTypes.distinct().toList()
        }
    }

    private fun notifyOrdersChange(orgId: String) {
        mainThread.post {
            _documentOrdersUpdated.value = CacheUpdateEvent(this, orgId)
        }
    }

    private fun notifySubscriptionsChange(orgId: String) {
        mainThread.post {
            _subscriptionUpdated.value = CacheUpdateEvent(this, orgId)
        }
    }
}
