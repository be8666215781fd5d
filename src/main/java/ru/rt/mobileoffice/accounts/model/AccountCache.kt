/*
 * Caches accounts in the default Realm and reports changes both through Flows over Realm queries
 * and through deprecated LiveData events. The write methods each open their own Realm and run a
 * transaction, synchronous or async, and then post an update event to the main thread, where the
 * LiveData value is set. The Flow readers keep their Realm open for as long as a collection runs
 * on the main thread, and they convert results to Account on Default. The other readers query
 * synchronously on the calling thread and return converted copies.
 */
package ru.rt.mobileoffice.accounts.model

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.toFlow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.mobileoffice.services.model.Service

@Singleton
class AccountCache @Inject constructor() {

    companion object {
        private const val TAG = "AccountCache"
    }

    /**
     * These LiveData fields are only set inside mMainThread.post, because setValue must be called
     * on the main thread, while writes can finish on Realm's background threads.
     */
    @Deprecated("deprecated behavior")
    private val mListUpdatedEvent = MutableLiveData<AccountsListUpdateEvent?>()
    @Deprecated("deprecated behavior")
    private val mSingleUpdateEvent = MutableLiveData<AccountUpdateEvent?>()

    @Deprecated("deprecated behavior")
    private val mMainThread = Handler(Looper.getMainLooper())

    /**
     * Сохранить список всех лицевых счетов для указанной организации.
     * @param accounts Список счетов.
     * @param orgId Идентификатор организации.
     * @param updateBalancesAndCharges Если false, детальная и финансовая информация переносится из уже сохраненных счетов.
     * @param removeOrgAccsInCache Удалить счета организации из кэша перед сохранением пришедшего списка.
     * @param onDone Вызывается после успешного сохранения.
     */
    fun putAccounts(
        accounts: List<Account>?,
        orgId: String?,
        updateBalancesAndCharges: Boolean,
        removeOrgAccsInCache: Boolean,
        onDone: () -> Unit
    ) {
        // A null list is treated as empty, so with removeOrgAccsInCache true the organisation's
        // accounts are deleted and nothing is inserted.
        val inp: List<Account> = accounts ?: emptyList()
        Realm.getDefaultInstance().use { realm ->
            val realmAccounts = ArrayList<RealmAccount>()
            // The transaction body runs on Realm's background thread and gets its own Realm
            // instance r, so every lookup inside it must use r and not the outer realm.
            realm.executeTransactionAsync({ r ->
                inp.forEach { acc ->
                    val realmAcc = RealmAccount.fromAccount(acc, orgId)
                    // When balances and charges are not being refreshed, the detailed and
                    // financial info is carried over from the stored account with the same id, so
                    // that a list refresh keeps it.
                    if (!updateBalancesAndCharges) {
                        val old = findAccountById(r, acc.getId())
                        if (old != null) {
                            realmAcc.copyDetailedInfo(old)
                            realmAcc.copyFinInfo(old)
                        }
                    }
                    realmAccounts.add(realmAcc)
                }
                // The deletion comes after the loop, which has already copied the old info into
                // new unmanaged objects. Deleting first would leave nothing to copy. Accounts
                // missing from the incoming list are removed for good.
                if (removeOrgAccsInCache) {
                    r.where(RealmAccount::class.java).equalTo("orgId", orgId)
                        .findAll().deleteAllFromRealm()
                }
                r.insertOrUpdate(realmAccounts)
            }, Realm.Transaction.OnSuccess {
                // onDone and the list event run only on success. No error callback is given, so on
                // failure the caller hears nothing.
                onDone()
                notifyListChanged(orgId)
            })
        }
    }

    // The Realm is opened for each collection, on the collecting (main) thread, and closed when
    // that collection ends, so a flow collected again gets a new instance.
    fun getAccounts(filter: AccountConstraint): Flow<List<Account>> = flow {
        Realm.getDefaultInstance().use { r ->
            val query = r.where(RealmAccount::class.java)
                .equalTo("orgId", filter.orgId)
            // ALL adds no activity filter, ACTIVE requires mActive == true, and any other value
            // requires false.
            if (filter.activity != AccountActivity.ALL) {
                query.equalTo("mActive", filter.activity == AccountActivity.ACTIVE)
            }
            // emitAll suspends while the collector runs, so use closes the Realm only once
            // collection ends. toFlow emits the results again each time they change.
            emitAll(query
                .sort("mNumber")
                .findAllAsync()
                .toFlow())
        }
    }
        // `flowOn(Dispatchers.Main)` keeps the Realm, the async query and its change listener on
        // the main thread, which has a Looper. Only the mapping below runs on `Default`.
        .flowOn(Dispatchers.Main)
        .map { realms -> realms.map { realm -> realm.toAccount() } }
        .flowOn(Dispatchers.Default)

    fun setAccountAlias(id: Long, alias: String?) {
        Realm.getDefaultInstance().use { r ->
            r.executeTransactionAsync { r1: Realm ->
                val acc = findAccountById(r1, id)
                if (null != acc) {
                    acc.setAlias(alias)
                    // The event is posted inside the transaction, before it commits, so it carries
                    // the new alias in the Account snapshot rather than relying on a re-read.
                    notifyAccountChanged(acc.toAccount())
                }
            }
        }
    }

    /**
     * Runs synchronously on the calling thread. Any exception is logged and not rethrown.
     */
    fun putAccountFinInfo(account: Account?) {
        if (null != account && null != account.getAccountId()) {
            try {
                Realm.getDefaultInstance().use { r ->
                    val changedIds: MutableList<Long> = ArrayList()
                    r.executeTransaction { r1: Realm ->
                        val q = r1.where(
                            RealmAccount::class.java
                        ).equalTo("mAccountId", account.getAccountId())
                        // With no sub-number, every row with this account id is updated. For
                        // example, accountId 7 with rows for sub-numbers 1 and 2 gets both
                        // updated. With sub-number 2, only the second row is updated.
                        val sNumber = account.getSubNumber()
                        if (sNumber != null) {
                            q.equalTo("mSubNumber", sNumber)
                        }
                        for (acc in q.findAll()) {
                            acc.updateFinInfo(account)
                            changedIds.add(acc.getId())
                        }
                        // Each changed row is read again by id, so that every event carries the
                        // updated values. One event is posted per matched row.
                        for (id in changedIds) {
                            val res = findAccountById(r1, id)
                            notifyAccountChanged(res?.toAccount())
                        }
                    }
                }
            } catch (t: Throwable) {
                Log.e(TAG, "Can't store fin info for acc id=" + account.getAccountId(), t)
            }
        } else {
            Log.e(TAG, "putAccountFinInfo() Account is null or id is null!")
        }
    }

    /**
     * An account id that is not cached is silently ignored.
     */
    fun putAccountDetails(account: Account?) {
        if (null != account && null != account.getId()) {
            Realm.getDefaultInstance().use { r ->
                r.executeTransactionAsync { r1: Realm ->
                    val old = findAccountById(r1, account.id)
                    if (null != old) {
                        old.updateDetailedInfo(account)
                        notifyAccountChanged(old.toAccount())
                    }
                }
            }
        } else {
            Log.e(TAG, "putAccountDetails() Account is null or id is null!")
        }
    }

    /**
     * Emits null while no row has this id, and otherwise the first row converted to Account.
     */
    fun getAccount(id: Long): Flow<Account?> = flow {
        Realm.getDefaultInstance().use { r ->
            val account: RealmResults<RealmAccount> =
                r.where(RealmAccount::class.java).equalTo("mId", id).findAllAsync()
            emitAll(account.toFlow())
        }
    }
        .flowOn(Dispatchers.Main)
        .map { realms -> if (realms.isEmpty()) null else realms[0] }
        .map { realm -> realm?.toAccount() }.flowOn(Dispatchers.Default)

    fun getAccountByService(service: Service): Account? =
        Realm.getDefaultInstance().use { r: Realm ->
            val acc = findAccountByService(r, service)
            acc?.toAccount()
        }

    /**
     * Numbers that match no account add nothing. The result follows Realm's order, not the order
     * of numbers.
     */
    fun getAccountByNumbers(numbers: List<String?>): List<Account?> = Realm.getDefaultInstance().use { r: Realm ->
            r.where(RealmAccount::class.java).`in`("mNumber", numbers.toTypedArray())
                .findAll()
                .map { realm -> realm?.toAccount() }
        }

    private fun findAccountById(r: Realm, id: Long): RealmAccount? {
        return r.where(RealmAccount::class.java).equalTo("mId", id).findFirst()
    }

    private fun findAccountByService(r: Realm, service: Service): RealmAccount? {
        // The !! throws if the service has no accountId. A main account is returned as found. For
        // a sub-account, the row is looked up by a contract with the service's sub-number. Without
        // that sub-number the result is null.
        val acc = findAccountByAccId(r, service.accountId!!)
        if (acc != null) {
            val a = acc.toAccount()
            if (!a.isSubAccount) {
                return acc
            } else if (service.contractSubNumber != null) {
                return r.where(RealmAccount::class.java)
                        .equalTo("mAccountId", service.accountId)
                        .equalTo("mContracts.mSubNumber", service.contractSubNumber)
                        .findFirst()
            }
        }
        return null
    }

    private fun findAccountByAccId(r: Realm, accId: Long): RealmAccount? {
        return r.where(RealmAccount::class.java).equalTo("mAccountId", accId).findFirst()
    }

    /** Публикация уведомлений.  */
    private fun notifyAccountChanged(account: Account?) {
        // LiveData keeps only the latest value, so an observer may miss events posted in quick
        // succession.
        mMainThread.post { mSingleUpdateEvent.setValue(AccountUpdateEvent(this, account)) }
    }

    private fun notifyListChanged(orgId: String?) {
        mMainThread.post { mListUpdatedEvent.setValue(AccountsListUpdateEvent(orgId, this)) }
    }

    fun getListUpdateEvent(): LiveData<AccountsListUpdateEvent?> {
        return mListUpdatedEvent
    }

    fun getSingleUpdateEvent(): LiveData<AccountUpdateEvent?> {
        return mSingleUpdateEvent
    }

    /** Простой аргумент для события обновления  */
    @Deprecated("")
    class AccountsListUpdateEvent(val orgId: String?, val cache: AccountCache)

    /** Простой аргумент для события обновления  */
    @Deprecated("")
    class AccountUpdateEvent(val cache: AccountCache, val account: Account?)
}
