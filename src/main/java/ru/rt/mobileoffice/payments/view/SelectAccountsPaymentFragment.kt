/*
 * Shows the account-selection screen used for payments. It plugs its own view model into
 * AbstractSelectAccountsFragment and hides the layoutAllAccounts block once the view exists.
 * newInstance stores the payment parameters as a parcelable under PAYMENT_PARAMS in the arguments.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.View
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountsPaymentViewModel

open class SelectAccountsPaymentFragment : AbstractSelectAccountsFragment() {

    /**
     * Each call starts from a fresh empty bundle.
     */
    override fun getBundle(): Bundle = Bundle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutAllAccounts.visibility = View.GONE
    }

    override fun obtainViewModel(): AbstractSelectAccountsViewModel =
        obtainViewModel(SelectAccountsPaymentViewModel::class.java)

    companion object {
        fun newInstance(params: PaymentsParam): SelectAccountsPaymentFragment =
            SelectAccountsPaymentFragment().apply {
                // getBundle is called on the new fragment, and payment parameters are added on top
                // of whatever it returns.
                val bundle = getBundle().also {
                    it.putParcelable(PAYMENT_PARAMS, params)
                }
                arguments = bundle
            }
    }
}
