/*
 * Sits between account screens and AccountsRepository, mostly passing calls through after looking
 * up the current user. User id and division id come from UserInfoRepository's actual user info for
 * most calls, but detail sync reads UserInfoCache instead. Calls that start syncs pass nothing
 * back themselves. Their results come later, through listeners, LiveData or Flow. Reads mix
 * LiveData built from repository Flows with callback-based lookups, and the unseen news count from
 * NewsCache is passed on as well.
 */
package ru.rt.mobileoffice.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.accounts.model.AccountCharge
import ru.rt.mobileoffice.accounts.model.AccountConstraint
import ru.rt.mobileoffice.accounts.model.AccountType
import ru.rt.mobileoffice.accounts.model.AccountsRepository
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.javacompat.function.Consumer
import ru.rt.mobileoffice.core.microservices.division.OrgRequestParams
import ru.rt.mobileoffice.core.microservices.division.OrgStatistics
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository
import ru.rt.mobileoffice.core.websocket.AccountsWebSocketRequest
import ru.rt.mobileoffice.core.websocket.LoadingStatus
import ru.rt.mobileoffice.news.model.NewsCache
import ru.rt.mobileoffice.queries.model.QueriesRepository

@Singleton
class AccountsInteractor @Inject constructor(
    repository: AccountsRepository,
    private val userInfoRepository: UserInfoRepository,
    private val mUserInfoCache: UserInfoCache,
    private val mNewsCache: NewsCache
) : Interactor<AccountsRepository>(repository) {

    fun getAccounts(filter: AccountActivity): LiveData<List<Account>> {
        // switchMap rebuilds the repository query each time the current user changes, so the list
        // follows that user's division; a null user gives a constraint with a null division.
        return userInfoRepository.currentUserInfo.switchMap {
            mRepository.getAccounts(AccountConstraint(it?.divisionId, filter)).asLiveData()
        }
    }
    fun getOrgStatistics(orgRequestParams: OrgRequestParams?,
                         onSuccess: QueriesRepository.SuccessListener<OrgStatistics>?,
                         onError: QueriesRepository.ErrorListener?
    ) {
        // Both listeners must be non-null; the !! throws before the repository is reached
        // otherwise.
        mRepository.getOrgStatistics(orgRequestParams, onSuccess!!, onError!!)
    }
    fun syncAccounts(orgId: String?, updateBalancesAndCharges: Boolean) {
        val actualUserInfo = actualUserInfo
        val userId = actualUserInfo?.getUserId()
        // With a null orgId no sync starts; a null userId is passed on as is.
        orgId?.let { mRepository.syncAccounts(it, userId, updateBalancesAndCharges) }
    }

    fun getAccountsByOrgId(orgId: String?, listener: Repository.Listener<List<Account>>) {
        val actualUserInfo = actualUserInfo
        val userId = actualUserInfo?.getUserId()
        mRepository.getAccounts(userId, orgId, listener)
    }

    fun syncAccounts(updateBalancesAndCharges: Boolean) {
        // Syncs the current user's own division, or does nothing when there is no actual user or
        // division.
        syncAccounts(actualUserInfo?.divisionId, updateBalancesAndCharges)
    }

    fun getAccountsPaged(updateBalancesAndCharges: Boolean,
                         numPage: Int,
                         removeOrgAccsInCache: Boolean,
                         filter: AccountActivity,
                         listener: Repository.Listener<Int>
    ) {
        val orgId = actualUserInfo?.divisionId
        val actualUserInfo = actualUserInfo
        val userId = actualUserInfo?.getUserId()
        // Without a division the repository is not called, so the listener is never invoked for
        // this request.
        orgId?.let {
            mRepository.syncAccountsPaged(
                orgId, userId, updateBalancesAndCharges, numPage, removeOrgAccsInCache, filter, listener
            )
        }
    }
    fun getAccountsSearchPaged(updateBalancesAndCharges: Boolean,
                         removeOrgAccsInCache: Boolean,
                         searchText: String?,
                         listener: Repository.Listener<Pair<Int, List<Account>>>
    ) {
        val orgId = actualUserInfo?.divisionId
        val actualUserInfo = actualUserInfo
        val userId = actualUserInfo?.getUserId()
        // Same division guard as paged loading; searchText, including null, goes to the repository
        // unchanged.
        orgId?.let {
            mRepository.syncAccountsSearchPaged(
                orgId, userId, updateBalancesAndCharges, removeOrgAccsInCache, searchText, listener
            )
        }
    }
    fun getAccsSearchPrepayPaged(searchText: String?,
                               listener: Repository.Listener<Pair<Int, List<Account>>>
    ) {
        val orgId = actualUserInfo?.divisionId
        val actualUserInfo = actualUserInfo
        val userId = actualUserInfo?.getUserId()
        orgId?.let {
            // The account type is fixed to PREPAY_BILL, and this repository call takes userId
            // before orgId.
            mRepository.getAccountsSearchPaged(
                userId, orgId, AccountType.PREPAY_BILL, searchText, listener
            )
        }
    }

    /**
     * Each access returns the repository's shared sync status, not one tied to a single call.
     */
    val syncStatus: LiveData<SyncResult>
        get() = mRepository.accountsSyncResult

    fun getAccountsCharges(accounts: List<Account>, datePeriod: DatePeriod): Flow<List<AccountCharge>> {
        return mRepository.getCharges(accounts, datePeriod)
    }

    fun syncAccountPayments(account: Account, forced: Boolean) {
        mRepository.syncAccountPayments(account, forced)
    }

    fun getAccount(id: Long): LiveData<Account> {
        return mRepository.getAccount(id).asLiveData()
    }

    fun syncAccountDetails(accountId: Long, subNumId: String?, listener: Repository.Listener<Account>) {
        // Needs a user in UserInfoCache; the !! throws when none is cached.
        val userId = mUserInfoCache.getCurrentUserInfo()!!.getUserId()
        val request = AccountsWebSocketRequest(userId, accountId, subNumId)
        mRepository.syncAccountDetails(request, listener)
    }

    fun getAccountsByNumbers(numbers: List<String>): LiveData<List<Account>> {
        return mRepository.getAccountsByNumbers(numbers)
    }

    fun syncAccountDetails(acc: Account?): LiveData<SyncResult> {
        // The result starts as IN_PROGRESS; with a null account it is returned unchanged and
        // nothing updates it later.
        val result = MutableLiveData<SyncResult>().apply { value = SyncResult.IN_PROGRESS }
        if (acc == null) return result
        syncAccountDetails(acc.accountId, acc.getSubNumber(), Repository.Listener { accWithDetails ->
            accWithDetails.id = acc.id
            accWithDetails.setSubNumber(acc.getSubNumber())
            mRepository.putAccountDetails(accWithDetails)
            // Setting value directly on MutableLiveData has to happen on the main thread, so this
            // relies on the listener being called there.
            result.value = SyncResult.SUCCESS
        })
        return result
    }

    fun setAccountAlias(id: Long, alias: String?, listener: Consumer<Boolean>) {
        // alias must be non-null. Once the request responds, the alias is written locally whatever
        // b is, and then b is passed to the caller.
        mRepository.requestAliasChange(id, alias!!, Repository.Listener { b ->
            mRepository.setAccountAlias(id, alias)
            listener.accept(b)
        })
    }

    val userInfo: LiveData<UserInfo?>
        get() = userInfoRepository.currentUserInfo
    val actualUserInfo: UserInfo?
        get() = userInfoRepository.getActualUserInfo()

    fun syncBalances(accounts: List<Account>, forced: Boolean) {
        mRepository.syncBalances(accounts, forced)
    }

    fun syncChargesAmount(accounts: List<Account>, forced: Boolean) {
        mRepository.syncChargesAmount(accounts, forced)
    }

    fun syncAccountCharges(accounts: List<Account>, datePeriod: DatePeriod?, loadingStatus: LoadingStatus) {
        mRepository.syncAccountCharges(accounts, datePeriod, loadingStatus)
    }

    fun getNewsCount(): LiveData<Int> {
        return mNewsCache.getUnseenNews()
    }

    companion object {
        const val TAG = "AccountsInteractor"
    }
}
