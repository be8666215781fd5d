/*
 * Keeps paid and promised payments in Realm and publishes a filtered list of them as LiveData.
 * Each write first deletes the rows the new data replaces, inserts the new rows in a second
 * transaction, then rebuilds the list through getPayments and posts it. The shared filter decides
 * which paid rows putPayments deletes and what getPayments returns. With no filter set, only
 * today's records are shown.
 */
package ru.rt.mobileoffice.payments.model

import androidx.lifecycle.LiveData
import io.realm.Realm
import ru.rt.mobileoffice.core.utils.CalendarUtils
import javax.inject.Inject
import javax.inject.Provider

class PaymentsHistoryCache @Inject constructor(val realmProvider: Provider<Realm>) : LiveData<List<PaymentDetail>>() {

    /**
     * Stays null until updateFilter is first called. Until then getPayments queries only today and
     * putPayments deletes every row of the account.
     */
    var filter: PaymentsHistoryFilter? = null

    /**
     * With a filter set, only the account's rows whose period lies inside the filter period are
     * deleted before the insert.
     */
    fun putPayments(accountId: Long, payments: List<Payment>) {
        val realm = realmProvider.get()

        val oldPaymentsQuery = realm.where(PaymentRealm::class.java).equalTo(PaymentRealm::accountId.name, accountId.toString())
        filter?.period?.let { period ->
            CalendarUtils.currentDateWithoutTime()
            oldPaymentsQuery.between(PaymentRealm::period.name, period.start, period.end)
        }
        // Deleting before inserting drops rows that the new list no longer contains, which
        // insertOrUpdate alone would keep.
        realm.executeTransaction {
            oldPaymentsQuery.findAll().deleteAllFromRealm()
        }

        val realmPayments = ArrayList<PaymentRealm>()
        payments.forEach {
            realmPayments.add(PaymentRealm(it))
        }
        realm.executeTransaction {
            it.insertOrUpdate(realmPayments)
        }

        val postedPayments = getPayments()
        postValue(postedPayments)
    }

    fun updateFilter(paymentsHistoryFilter: PaymentsHistoryFilter) {
        // copy() is shallow. Reassigning the caller's fields later leaves this filter unchanged,
        // but the accounts list object is shared.
        filter = paymentsHistoryFilter.copy()
        val postedPayments = getPayments()
        postValue(postedPayments)
    }

    /**
     * Lists paid rows first, then promised rows, with no sorting. An empty accounts list applies
     * no account restriction.
     */
    private fun getPayments(): List<PaymentDetail> {
        val realm = realmProvider.get()
        val payments = ArrayList<PaymentDetail>()

        val today = CalendarUtils.currentDateWithoutTime()

        // Оплачено
        val paymentsQuery = realm.where(PaymentRealm::class.java)
        filter?.let { filter ->  // Filter
            filter.accounts?.takeIf { it.isNotEmpty() }?.let {
                val accountIds = it.map { it.accountId.toString() }.toTypedArray()
                paymentsQuery.`in`(PaymentRealm::accountId.name, accountIds)
            }
        }
        filter?.period?.let {// Вибор конкретно выбранного периода
            paymentsQuery.between(PaymentRealm::period.name, it.start, it.end)
        } ?: // Иначе, по умолчанию, показываем только оплаты за сегодня
            paymentsQuery.between(PaymentRealm::period.name, today, today)
        paymentsQuery.findAll().forEach {
            payments.add(it.toPayment())
        }

        // Обещано
        val deferredPaymentsQuery = realm.where(DeferredPaymentRealm::class.java)
        filter?.let { filter ->  // Filter
            filter.accounts?.takeIf { it.isNotEmpty() }?.let {
                val accountIds = it.map { it.accountId.toString() }.toTypedArray()
                deferredPaymentsQuery.`in`(DeferredPaymentRealm::accountId.name, accountIds)
            }
        }
        filter?.period?.let { // Вибор конкретно выбранного периода
            deferredPaymentsQuery.between(DeferredPaymentRealm::date.name, it.start, it.end)
        } ?: // Иначе, по умолчанию, показываем только обещанные платежи за сегодня
            deferredPaymentsQuery.between(DeferredPaymentRealm::date.name, today, today)
        deferredPaymentsQuery.findAll().forEach {
            payments.add(it.toPayment())
        }
        return payments
    }

    override fun onActive() {
        super.onActive()
        // Skips an empty list, so a new observer doesn't see "no data" before a load has finished.
        getPayments().takeIf { it.isNotEmpty() }?.let { postValue(it) }
    }

    /**
     * Posts an empty list only if the cache also holds nothing for the current filter, so cached
     * rows stay visible otherwise.
     */
    fun notifyDataNotFound() {
        val postedPayments = getPayments()
        if (postedPayments.isEmpty())
            postValue(emptyList())
    }

    /**
     * Uses the given filter for the delete range, not the stored one. The posted list still goes
     * through the stored filter.
     */
    fun putPromissedPayments(
        payments: List<DeferredPayment>,
        filter: PaymentsHistoryFilter
    ) {
        val realm = realmProvider.get()

        // Удаляем все предыдущие записи
        val accounts = ArrayList<String>()
        filter.accounts.forEach {
            accounts.add(it.accountId.toString())
        }

        val oldPaymentsQuery = realm.where(DeferredPaymentRealm::class.java)
        oldPaymentsQuery.`in`(DeferredPaymentRealm::accountId.name, accounts.toTypedArray())
        oldPaymentsQuery.between(DeferredPaymentRealm::date.name, filter.period.start, filter.period.end)
        realm.executeTransaction {
            oldPaymentsQuery.findAll().deleteAllFromRealm()
        }

        // Добавляем все обещанные платежи
        val realmDeferredPayments = ArrayList<DeferredPaymentRealm>()
        payments.forEach {
            realmDeferredPayments.add(DeferredPaymentRealm(it))
        }
        realm.executeTransaction {
            it.insertOrUpdate(realmDeferredPayments)
        }

        val postedPayments = getPayments()
        postValue(postedPayments)
    }
}
