/*
 * Callbacks for a payment-history list: item clicks with their account, a date-change request, and
 * account lookup per item.
 */
package ru.rt.mobileoffice.payments.viewmodel

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.payments.model.PaymentDetail

interface HistoryControllerInterface {
    fun onClickItem(paymentDetail: PaymentDetail, account: Account)
    fun onClickChangeDates()
    fun findAccountForItem(paymentDetail: PaymentDetail): Account?
}
