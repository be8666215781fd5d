/*
 * Coordinates org-structure operations between callers, the remote repository and the local cache.
 * Reads come straight from the cache, while edits go to the repository through callback listeners.
 * On a successful edit, the unit list the repository returns usually replaces the cache contents
 * before the caller hears back, so observers see fresh data first. Unit creation snapshots the
 * cache beforehand and diffs it against the returned list to find the new unit, then moves the
 * given accounts into it one by one through a coroutine bridge.
 */
package ru.rt.mobileoffice.more.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import ru.rt.mobileoffice.accounts.model.AccountsRepository
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository

@Singleton
class OrgStructureInteractor @Inject constructor(
    private val repo: OrgStructureRepository,
    private val accountsRepository: AccountsRepository,
    private val userInfoRepository: UserInfoRepository,
    internal val cache: OrgStructureCache,
    private val userInfoInteractor: UserInfoInteractor
) : DivisionIdProvider {

    /**
     * Every read builds a fresh MediatorLiveData that copies divisionId from each user-info
     * emission, and it only emits while something observes it.
     */
    override val divisionId: LiveData<String> get() {
        val divisionId = MediatorLiveData<String>()
        divisionId.addSource(userInfoInteractor.currentUserInfo) { divisionId.value = it.divisionId }
        return divisionId
    }

    fun syncUserInfo(): LiveData<SyncResult> {
        return userInfoInteractor.syncUserInfoAndUserContacts()
    }

    fun getOrgStructure(listener: Interactor.Listener<List<OrgUnit>>) {
        listener.onResponse(cache.getUnits())
    }

    fun getOrgStructure(): Flow<List<OrgUnit>> {
        return cache.getUnitsFlow()
    }

    /**
     * The list returned by the repository is ignored and the cache is not updated here, so success
     * only reports null to the listener.
     */
    fun setOrgStructure(unit: OrgUnit?, listener: Interactor.Listener<Void>) {
        repo.setOrgStructure(unit, object : Interactor.Listener<List<OrgUnit>> {
            override fun onResponse(response: List<OrgUnit>?) {
                listener.onResponse(null)
            }

            override fun onError() {
                listener.onError()
            }
        })
    }

    /**
     * A missing user id is passed on as null, but a missing user info or divisionId skips the sync
     * entirely.
     */
    fun syncAccounts() {
        val userId = userInfoRepository.getActualUserInfo()?.userId
        val divisionId = userInfoRepository.getActualUserInfo()?.divisionId ?: return
        accountsRepository.syncAccounts(divisionId, userId, true)
    }

    /**
     * SUCCESS is set only in the putUnits completion callback, so observers never see SUCCESS
     * before the cache holds the new units. The value is assigned directly, which LiveData permits
     * only on the main thread.
     */
    fun updateOrgStructure(): LiveData<SyncResult> {
        val result = MediatorLiveData<SyncResult>()
        result.value = SyncResult.IN_PROGRESS
        repo.getOrgStructure(object : Interactor.Listener<List<OrgUnit>> {
            override fun onResponse(units: List<OrgUnit>) {
                cache.putUnits(units) {
                    result.value = SyncResult.SUCCESS
                }
            }

            override fun onError() {
                result.value = SyncResult.FAILED
            }
        })
        return result
    }

    /**
     * Moves run sequentially on Default and stop at the first failure; earlier moves are not
     * rolled back. For example, account ids [5, null, 7] give toMove [5, 7], and if 5 fails then 7
     * is never tried and the listener gets false. A unit with a null id reports false, and a list
     * with no ids reports true. The listener is called on Main.
     */
    fun moveAccountsToUnit(unit: OrgUnit, accounts: List<OrgUnit>, listener: Interactor.Listener<Boolean>) = GlobalScope.launch(Dispatchers.Main) {
        val unitId = unit.id ?: return@launch listener.onResponse(false)
        val moved = withContext(Dispatchers.Default) {
            val toMove = accounts.mapNotNull { it.id }
            if (toMove.isEmpty()) return@withContext true
            toMove.forEach {
                val result = moveAccount(unitId, it)
                if (!result) return@withContext false
            }
            true
        }

        if (moved) {
            listener.onResponse(true)
        } else {
            listener.onResponse(false)
        }
    }

    /**
     * Converts the callback into a suspending Boolean, so repository errors become false rather
     * than exceptions.
     */
    internal suspend fun moveAccount(unitId: Long, accountId: Long): Boolean = suspendCoroutine { cont ->
        repo.moveAccountToUnit(unitId, accountId, object : Interactor.Listener<List<OrgUnit>> {
            override fun onResponse(response: List<OrgUnit>) {
                cont.resume(true)
            }

            override fun onError() {
                cont.resume(false)
            }
        })
    }

    /**
     * The snapshot must be taken before the request so the new unit can be told apart by set
     * difference. The cache is not refreshed with newUnits here.
     */
    fun createNewUnit(unitName: String, parentId: Long, accounts: List<OrgUnit>, listener: Interactor.Listener<Boolean>) {
        val oldUnits = cache.getUnits()
        repo.createOrgUnit(unitName, parentId, object : Interactor.Listener<List<OrgUnit>> {
            override fun onResponse(newUnits: List<OrgUnit>) {
                val newUnit = findNewUnit(oldUnits, newUnits, unitName, parentId)
                if (newUnit != null) {
                    moveAccountsToUnit(newUnit, accounts, object : Interactor.Listener<Boolean> {
                        override fun onResponse(response: Boolean) {
                            listener.onResponse(response)
                        }
                    })
                } else {
                    listener.onResponse(false)
                }
            }

            override fun onError() {
                listener.onResponse(false)
            }
        })
    }

    fun deleteOrgUnit(unitId: Long, listener: Interactor.Listener<Boolean>) {
        repo.deleteOrgUnit(unitId, object : Interactor.Listener<List<OrgUnit>> {
            override fun onResponse(response: List<OrgUnit>) {
                // The cache is replaced before true is reported, so the deleted unit is gone for
                // readers by then.
                cache.putUnits(response) {
                    listener.onResponse(true)
                }
            }

            override fun onError() {
                listener.onResponse(false)
            }
        })
    }

    fun renameOrgUnit(unit: OrgUnit, newName: String, listener: Interactor.Listener<Boolean>) {
        val unitId = unit.id
        // A unit without an id reports false without contacting the repository.
        if (unitId != null) {
            repo.modifyOrgUnit(unitId, newName, 0L, object : Interactor.Listener<List<OrgUnit>> {
                override fun onResponse(response: List<OrgUnit>) {
                    cache.putUnits(response) {
                        listener.onResponse(true)
                    }
                }

                override fun onError() {
                    listener.onResponse(false)
                }
            })
        } else {
            listener.onResponse(false)
        }
    }

    // Finds the unit that appeared after creation, matched by name and parent id
    internal fun findNewUnit(oldUnits: List<OrgUnit>, newUnits: List<OrgUnit>, name: String, parentId: Long): OrgUnit? {
        // Membership relies on OrgUnit equality, and the first unseen unit with a matching name
        // and parent wins. A unit whose master is null never matches.
        newUnits.filter { !oldUnits.contains(it) }.forEach {
            if (it.name == name && it.master?.id == parentId) return it
        }
        return null
    }
}
