/*
 * Reads and replaces locally stored account charges in the default Realm. getCharges builds one
 * query over the stored rows and returns a Flow that emits the mapped list again whenever the
 * results change. putCharges replaces all rows of one account, or of one account's sub-number,
 * inside an async transaction. Sub-number rows keep their bill date in chargePeriod, so both
 * methods filter and sort on that single field.
 */
package ru.rt.mobileoffice.accounts.model

import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.toFlow
import io.realm.kotlin.where
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ru.rt.mobileoffice.core.model.common.DatePeriod

@Singleton
class AccountChargesCache @Inject constructor() {

    fun getCharges(
        accounts: List<Account>,
        datePeriod: DatePeriod
    ): Flow<List<AccountCharge>> = flow {
        // The Realm is opened for each collection, on the collecting thread, and closed when that
        // collection ends.
        Realm.getDefaultInstance()
            .use { realm ->
                val query = realm.where<AccountChargeRealm>().apply {
                    // With an empty account list there is no account filter, so charges of every
                    // account in the period are returned.
                    if (accounts.isNotEmpty()) {
                        beginGroup()
                        // Each account adds its accountId condition, plus subNumber when present,
                        // and accounts are separated by or().
                        accounts.forEach { account ->
                            equalTo("accountId", account.accountId?.toString())
                            if (!account.subNumber.isNullOrEmpty())
                                equalTo("subNumber", account.subNumber)
                            // The group is closed after the last account instead of adding another
                            // or(), so the period condition below applies to the whole group.
                            if (account == accounts.last())
                                endGroup()
                            else or()
                        }
                    }
                    between("chargePeriod", datePeriod.start, datePeriod.end)
                    // Newest period first.
                    sort("chargePeriod", Sort.DESCENDING)
                }.findAllAsync()
                // Each change of the async results produces a new list of plain AccountCharge
                // objects.
                emitAll(query.toFlow().map { charges ->
                    charges.map(AccountChargeRealm::toAccountCharge)
                })
            }
    }

    /**
     * Deletes the account's stored rows, then inserts the given list stamped with that account's
     * id and sub-number.
     */
    fun putCharges(list: List<AccountCharge>, account: Account?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { transactionRealm ->
                transactionRealm.where<AccountChargeRealm>().apply {
                    beginGroup()
                    equalTo("accountId", account?.accountId?.toString())
                    // Without a sub-number, the delete matches every row with this accountId,
                    // including rows saved under its sub-numbers.
                    if (!account?.subNumber.isNullOrEmpty())
                        equalTo("subNumber", account?.subNumber)
                    endGroup()
                }.findAll()
                    .deleteAllFromRealm()

                // Charges of a sub-number are grouped by bill date instead of charge period
                val byBillDate = !account?.subNumber.isNullOrEmpty()
                transactionRealm.insertOrUpdate(
                    list.map {
                        // For example, with a sub-number account, a charge whose billDate differs
                        // from its chargePeriod is stored with the billDate, so getCharges later
                        // selects it by bill date.
                        it.copy(
                            accountId = account?.accountId?.toString(),
                            svcSubNum = account?.subNumber,
                            chargePeriod = if(byBillDate) it.billDate
                            else it.chargePeriod
                        ).toAccountChargeRealm()
                    })
            }
        }
    }

}
