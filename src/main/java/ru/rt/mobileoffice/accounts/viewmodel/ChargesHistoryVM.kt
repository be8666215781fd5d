/*
 * Holds the state of a charges-history screen for one division. setDivParams stores the division
 * and loads its accounts through the interactor into setAccounts. transformCharges groups incoming
 * charges by account title, and both totals add up every amount across all groups. Because
 * findAccount looks charges up among the loaded accounts, charges processed before accounts arrive
 * match no account.
 */
package ru.rt.mobileoffice.accounts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.AccountCharge
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.ext.getSpannedMoneyText
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.toStringPeriodWithYear
import ru.rt.mobileoffice.navigation.SupportRouter

class ChargesHistoryVM @Inject constructor(
    private val accountsInt: AccountsInteractor,
    router: SupportRouter
) : AccountChargesViewModel(accountsInt, router) {

    var divisionName = MutableLiveData<String>()
    var divisionId = MutableLiveData<String>()

    val showChooseOrgEvent = MutableLiveData<Event<String?>>()

    // итоговая сумма начислений
    val totalCharge: LiveData<CharSequence> =
        charges.map { totalAcc ->
            var total = 0.0
            // Each group's list is summed and added to the running total, so grouping does not
            // change the result.
            totalAcc.forEach { (_, list) ->
                val sum = list.sumByDouble { it.totalAmount ?: 0.0 }
                total += sum
            }
            // Null amounts count as zero.
            getSpannedMoneyText(total)
        }
    // итоговая сумма с НДС
    val totalChargeWithNds: LiveData<CharSequence> =
        charges.map { totalAcc ->
            var total = 0.0
            totalAcc.forEach { (_, list) ->
                val sum = list.sumByDouble { it.totalAmountIncNds ?: 0.0 }
                total += sum
            }
            getSpannedMoneyText(total)
        }

    val datePeriodStr = datePeriod.map {
        it.toStringPeriodWithYear()
    }

    fun setDivParams(divId: String?, divName: String?) {
        divisionId.value = divId
        divisionName.value = divName
        // For a null divId, syncAccounts makes no request, yet showProgress is still set to true.
        syncAccounts(divId)
        showProgress.value = true
    }

    private fun syncAccounts(divId: String?) {
        if (divId != null) accountsInt.getAccountsByOrgId(divId, object : Repository.Listener<List<Account>> {
            override fun onResponse(data: List<Account>) {
                setAccounts(data)
            }
        })
    }

    /**
     * Runs on Dispatchers.Default. Example: charges for accountId 7 with svcSubNum A and B, where
     * accounts 7/A and 7/B have the same title, end up in one list under that title. Charges with
     * no matching account share the fallback key used for missing titles.
     */
    override suspend fun List<AccountCharge>.transformCharges(): Map<CharSequence, List<AccountCharge>> = withContext(Dispatchers.Default) {
        val charges = this@transformCharges
        // начисления группируются по лицевому счету (поиск по accountId, затем по svcSubNum)
        // и ключом становится название лицевого счета
        val map = mutableMapOf<Account?, MutableList<AccountCharge>>()
        charges.forEach {
            val account = findAccount(it)
            map.getOrPut(account) { mutableListOf() }.add(it)
        }
        // If two accounts share a title, or titles are null, their charges are merged under
        // that key.
        map.entries.groupBy({ it.key?.title ?: "" }, { it.value }).mapValues { it.value.flatten() }
    }

    /**
     * accountId is compared as a string. A null or empty svcSubNum takes the first account with
     * that id; otherwise subNumber must equal it. The result is null when accounts are unloaded or
     * nothing matches.
     */
    private fun findAccount(accountCharge: AccountCharge): Account? {
        val list = accounts.value?.filter { it.accountId?.toString() == accountCharge.accountId }
        return if (accountCharge.svcSubNum.isNullOrEmpty())
            list?.firstOrNull()
        else {
            list?.find { it.subNumber == accountCharge.svcSubNum }
        }
    }

    fun showChooseOrgDialog() {
        // The event carries the current divisionId, which may be null.
        showChooseOrgEvent.value = Event(divisionId.value)
    }
}
