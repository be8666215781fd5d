package ru.rt.mobileoffice.more.model

import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.toFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage

@Singleton
class OrgStructureCache @Inject constructor(
    private val encryptedUserDataStorage: EncryptedUserDataStorage
) {

    /**
     * Stores the units in the background, each tagged with the last user's login; onComplete runs
     * only after the write succeeds, and is not called if it fails.
     */
    fun putUnits(units: List<OrgUnit>, onComplete: () -> Unit) {
        // The login is read once on the calling thread, before the transaction is queued; a null
        // user stores the units with a null login.
        val lastUser = encryptedUserDataStorage.getLastUser()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(
                { r ->
                    r.copyToRealmOrUpdate(units.map { RealmOrgUnit.newInstance(it, lastUser?.login) })
                },
                { onComplete() }
            )
        }
    }

    fun getUnits(): List<OrgUnit> {
        Realm.getDefaultInstance().use { r ->
            val lastUser = encryptedUserDataStorage.getLastUser()
            val orgUnits = r.where(RealmOrgUnit::class.java)
                .sort("rowNumber", Sort.ASCENDING).equalTo("userLogin", lastUser?.`login`).findAll()
                .map { it.toOrgUnit() }
            // The units are converted to plain OrgUnit objects before the Realm closes, so the
            // returned list stays usable.
            return orgUnits
        }
    }

    fun getUnitsFlow(): Flow<List<OrgUnit>> {
        // When the current user changes, the previous user's query is cancelled. The async query
        // is observed on Main, and its results are converted to OrgUnit on Default.
        return encryptedUserDataStorage.currentUser.flatMapLatest { currentUser ->
            Realm.getDefaultInstance().where(RealmOrgUnit::class.java)
                .sort("rowNumber", Sort.ASCENDING).equalTo("userLogin", currentUser?.`login`)
                .findAllAsync().toFlow()
                .flowOn(Dispatchers.Main).map { realmObjects ->
                    realmObjects.map { it.toOrgUnit() }
                }.flowOn(Dispatchers.Default)
        }
    }

}
