/*
 * Reuses AbstractSelectAccountsFragment with SelectAccountsPaymentViewModel and an empty argument
 * bundle that newInstance fills with the payment params. After the base view setup, it shows the
 * all-accounts row and lets the view model's selectAllAccsVis decide whether the button appears.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.View
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountsPaymentViewModel

/**
 * Выбор счетов для оплаты по счёту и отложенного платежа: unlike SelectAccountsPaymentFragment it
 * keeps the "all accounts" item, whose button shows once all pages are loaded.
 */
class SelectAccsFragment : AbstractSelectAccountsFragment() {

    /**
     * A fresh empty Bundle each call, which newInstance then fills under PAYMENT_PARAMS.
     */
    override fun getBundle(): Bundle = Bundle()

    override fun obtainViewModel(): AbstractSelectAccountsViewModel =
        obtainViewModel(SelectAccountsPaymentViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutAllAccounts.visibility = View.VISIBLE
        // The button starts hidden so that it cannot be pressed before selectAllAccsVis emits a
        // value.
        buttonAllAccounts.visibility = View.GONE
        observe(viewModel.selectAllAccsVis) {
            // Both null and false hide the button, and only true shows it.
            buttonAllAccounts.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance(params: PaymentsParam): SelectAccsFragment =
            SelectAccsFragment().apply {
                arguments = getBundle().apply { putParcelable(PAYMENT_PARAMS, params) }
            }
    }
}
