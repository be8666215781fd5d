/*
 * Reuses the account-selection fragment for ordering documents. newInstance builds arguments that
 * hold deferred-payment params with no practical account limit, plus the order-document params. In
 * onViewCreated, after the base setup, the fragment hands those params to the view model and
 * restores any preselected accounts. It also shows the accounts layout and lets selectAllAccsVis
 * control the select-all button.
 */
package ru.rt.mobileoffice.documents.viewmodel

import android.os.Bundle
import android.view.View
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.documents.view.OrderDocsParams
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.view.AbstractSelectAccountsFragment
import ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel

/**
 * newInstance writes this key and onViewCreated reads it.
 */
private const val DOCS_PARAMS = "DOCS_PARAMS"

class SelectAccsOrderDocFragment : AbstractSelectAccountsFragment() {

    /**
     * With maxAccounts at Int.MAX_VALUE, the account count never reaches the limit.
     */
    override fun getBundle() = Bundle().apply {
        putParcelable("PAYMENT_PARAMS", PaymentsParam(
            maxAccounts = Int.MAX_VALUE, paymentType = PaymentType.DEFERRED_PAYMENT
        ))
    }

    override fun obtainViewModel(): AbstractSelectAccountsViewModel =
        obtainViewModel(SelectAccsOrderDocsVM::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast makes the docsParams assignment do nothing when the view model is another
        // subclass.
        val docsParams = arguments?.getParcelable<OrderDocsParams>(DOCS_PARAMS)
        (viewModel as? SelectAccsOrderDocsVM)?.docsParams?.apply {
            value = arguments?.getParcelable(DOCS_PARAMS)
        }
        // Without preselected accounts, the selection stays as the base class set it.
        if (docsParams?.selectedAccounts != null) {
            viewModel.selectedAccounts.value = docsParams.selectedAccounts as MutableList<Account>
        }
        // The button stays hidden until selectAllAccsVis emits true.
        layoutAllAccounts.visibility = View.VISIBLE
        buttonAllAccounts.visibility = View.GONE
        observe(viewModel.selectAllAccsVis) {
            buttonAllAccounts.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun newInstance(params: OrderDocsParams) = SelectAccsOrderDocFragment().apply {
            // getBundle runs on the new instance, so the arguments carry both the payment and the
            // document keys.
            arguments = getBundle().apply {
                putParcelable(DOCS_PARAMS, params)
            }
        }
    }
}
