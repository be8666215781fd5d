/*
 * Keeps services and their pack usage records in the default Realm and exposes them as coroutine
 * Flows that re-emit whenever the stored results change. Writes run in async Realm transactions:
 * putServices replaces the stored services of an organisation and then calls onDone, while
 * putServiceInfo and updateAlias announce the changed service id through a LiveData event. Reading
 * flows open and query the Realm on the Main dispatcher, because async Realm queries need a looper
 * thread, and convert rows to domain objects on Default. Pack usage records use the service id as
 * key and carry a stale flag that updatePackUsages sets and putPackUsages clears.
 */
package ru.rt.mobileoffice.services.model

import androidx.lifecycle.MutableLiveData

import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import io.realm.kotlin.toFlow

import kotlin.comparisons.nullsLast
import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.core.microservices.service.PackUsage
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile

@Singleton
class ServiceCache @Inject constructor() : IServiceCache {

    /**
     * Set with value rather than postValue inside OnSuccess callbacks, which Realm runs on the
     * thread that started the transaction, so the writing methods must be called from the main
     * thread.
     */
    private val _serviceSingleUpdated = MutableLiveData<ServiceSingleUpdateEvent>()

    override fun putServices(orgId: String?, services: List<Service>, accountId: Long?, onDone: () -> Unit) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // With a null accountId every service of orgId is deleted, otherwise only that
                // account's, so services missing from the new list disappear from the cache.
                val realmServices = it.where(RealmService::class.java)
                    .equalTo(RealmService::orgId.name, orgId)
                if (accountId != null) {
                    realmServices.equalTo(RealmService::accountId.name, accountId)
                }

                realmServices.findAll().deleteAllFromRealm()

                it.insertOrUpdate(services.map { RealmService.newInstance(orgId, it) })
            }, Realm.Transaction.OnSuccess {
                onDone()
            })
        }
    }

    /**
     * The Realm stays open while emitAll collects and closes only when collection stops; the outer
     * flowOn keeps opening, querying and closing on one looper thread.
     */
    override fun getServices(orgId: String?, filter: ServiceConstraint): Flow<List<Service>> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(realm.where(RealmService::class.java)
            .equalTo(RealmService::orgId.name, orgId)
            .apply {
                // Each non-null filter becomes an OR group and the groups are ANDed, e.g. accounts
                // 1 and 2 with type 5 give (accountId 1 OR accountId 2) AND type.id 5.
                filter.accounts?.let { accounts ->
                    beginGroup()
                    accounts.forEach {
                        equalTo(RealmService::accountId.name, it.accountId)
                        // or() goes between conditions only, never after the last one.
                        if (it != accounts.last()) {
                            or()
                        }
                    }

                    endGroup()
                }

                filter.types?.let { types ->
                    beginGroup()

                    types.forEach {
                        equalTo("type.id", it)
                        if (it != types.last()) {
                            or()
                        }
                    }

                    endGroup()
                }

                // Selecting StatusGroup.ALL turns off status filtering.
                if (!filter.statusGroups.contains(StatusGroup.ALL)) {
                    beginGroup()

                    filter.statusGroups.forEach { status ->
                        status.statuses.forEach { id ->
                            equalTo("status.id", id)
                            // The or() is skipped only after the final status of the final group,
                            // so all chosen groups form one chain: groups {1,2} and {3} give
                            // status.id 1 OR 2 OR 3.
                            if (id != filter.statusGroups.last().statuses.last()) {
                                or()
                            }
                        }
                    }

                    endGroup()
                }
            }
            .sort(RealmService::name.name, Sort.ASCENDING)
            .findAllAsync()
            .toFlow()
            .flowOn(Dispatchers.Main)
            .map { realmServices ->
                realmServices
                    .map { it.toService() }
                    .sortedWith(comparator)
            }
            .flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    private fun findServiceById(serviceId: Long, realm: Realm): RealmService? {
        return realm.where(RealmService::class.java)
            .equalTo(RealmService::id.name, serviceId)
            .findFirst()
    }

    /**
     * Emits null while no service with this id is stored, and re-emits on every change.
     */
    override fun getService(id: Long): Flow<Service?> = flow { Realm.getDefaultInstance().use { realm ->
        emitAll(realm.where(RealmService::class.java)
            .equalTo(RealmService::id.name, id)
            .findAllAsync()
            .toFlow()
            .flowOn(Dispatchers.Main)
            .map { realmServices -> realmServices.firstOrNull()?.toService() }
            .flowOn(Dispatchers.Default))
    } }.flowOn(Dispatchers.Main)

    override fun putServiceInfo(service: Service) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // If the service is not cached nothing changes, yet the event still fires when
                // service.id is non-null.
                val realmModel = it.where(RealmService::class.java).equalTo(RealmService::id.name, service.id).findFirst()
                realmModel?.updateInfo(service)
            }, Realm.Transaction.OnSuccess {
                service.id?.let { _serviceSingleUpdated.value = ServiceSingleUpdateEvent(this@ServiceCache, it) }
            })
        }
    }

    override fun updateAlias(serviceId: Long, alias: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                it.where(RealmService::class.java).equalTo(RealmService::id.name, serviceId).findFirst()?.alias = alias
            }, Realm.Transaction.OnSuccess {
                _serviceSingleUpdated.value = ServiceSingleUpdateEvent(this@ServiceCache, serviceId)
            })
        }
    }

    override fun putPackUsages(serviceId: Long, usages: List<PackUsage>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // An existing usage record is reused; otherwise one is created with serviceId as
                // its primary key.
                val model = getServiceInfoById(serviceId, it) ?: it.createObject(RealmPackUsageMobile::class.java, serviceId)

                // Clearing the flag marks the usages as fresh for needToUpdatePackUsages.
                model?.needToUpdateUsages = false

                val items = RealmList<RealmPackUsageMobileItem>()

                items.addAll(usages.map { RealmPackUsageMobileItem.newInstance(it) })

                // Items are copied into Realm first so the model's list holds managed objects.
                val copiedUsages = it.copyToRealm(items)
                if (model != null) {
                    val copiedItems = RealmList<RealmPackUsageMobileItem>()

                    copiedItems.addAll(copiedUsages)

                    model.packUsages = copiedItems
                }

                it.insertOrUpdate(model)
            })
        }
    }

    /**
     * Emits null when no usage record matches; a null service queries for a null id.
     */
    override fun getPackUsages(service: Service?) = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmPackUsageMobile::class.java).equalTo("id", service?.id)
            .findAllAsync()
            .toFlow()
            .map { it.firstOrNull()?.toPackUsageMobile() }
    }

    /**
     * Flags each service's usage record as stale, creating records where none exist.
     */
    override fun updatePackUsages(services: List<Service>?) {
        val result = arrayListOf<RealmPackUsageMobile>()

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                services?.forEach { s ->
                    // Services without an id still get a usage record, keyed by a null id
                    val model = s.id?.let { id -> getServiceInfoById(id, it) }
                        ?: it.createObject(RealmPackUsageMobile::class.java, s.id)

                    model?.needToUpdateUsages = true

                    model?.let { model -> result.add(model) }
                }

                it.insertOrUpdate(result)
            })
        }
    }

    /**
     * Returns false when no usage record exists for the service.
     */
    override fun needToUpdatePackUsages(serviceId: Long) = getServiceInfo(serviceId)?.needToUpdateUsages == true

    private fun getServiceInfoById(serviceId: Long, realm: Realm) = realm.where(RealmPackUsageMobile::class.java)
        .equalTo("id", serviceId)
        .findFirst()

    /**
     * Converts the record before the Realm closes, so the returned value stays usable afterwards.
     */
    override fun getServiceInfo(id: Long) = Realm.getDefaultInstance().use {
        getServiceInfoById(id, it)?.toPackUsageMobile()
    }

    // Orders services by alias, services without an alias go last
    val comparator: Comparator<Service> = nullsLast(naturalOrder<String>()).let { nullLast ->
        Comparator<Service> { a, b -> nullLast.compare(a.alias, b.alias) }
    }
}
