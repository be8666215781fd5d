/*
 * Shows one account's screen. `newInstance` stores the `Account` in the arguments, and
 * `onCreateView` obtains the view model and seeds `accountThrow` from those arguments. It then
 * registers handlers for three view-model streams (card-payment warning, server-busy notice,
 * pay-method choice) and inflates the binding with this view model as its model. The toolbar
 * navigation button and the back key both hand control to `viewModel.goBack()`.
 */
package ru.rt.mobileoffice.accounts.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.databinding.FragAccountBinding
import ru.rt.mobileoffice.payments.showChoiceOfPayment

const val ARG_ACCOUNT = "ACCOUNT"

class AccountFragment : Fragment(), OnBackPressedListener {

    companion object {
        fun newInstance(account: Account) = AccountFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_ACCOUNT, account)
            }
        }
    }

    private fun obtainViewModel() = obtainViewModel(AccountViewModel::class.java)

    lateinit var viewModel: AccountViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = obtainViewModel().apply {
            // The arguments must hold an `Account` under `ARG_ACCOUNT`, as `newInstance` puts it;
            // without one, the non-null cast throws.
            accountThrow.value = arguments?.getSerializable(ARG_ACCOUNT) as Account
            // Only a `true` value opens the dialog, and the dialog's button later writes `false`,
            // so each warning is shown once until the view model raises it again.
            this@AccountFragment.observe(displayCardPaymentOffWarn) { show ->
                if (show == true) this@AccountFragment.displayCardPaymentOffWarn()
            }
            this@AccountFragment.observe(notifyServerIsBusy) { show ->
                if (show == true) {
                    showServerIsBusyError()
                    // Resetting to `false` after the toast means a stored `true` is not delivered
                    // again, and a later `true` is a fresh change that shows the toast again.
                    notifyServerIsBusy.value = false
                }
            }
            // The user's pick from the payment choice is passed back through `event.accept`, and a
            // missing availability flag counts as unavailable.
            this@AccountFragment.observeEvent(selectPayMethod) { event ->
                this@AccountFragment.showChoiceOfPayment(
                    payByGooglePayAvailable.value ?: false,
                    payByCardAvailable.value ?: false
                ) { event.accept(it) }
            }
        }
        return FragAccountBinding.inflate(inflater, container, false).apply {
            // Tying the binding to the view's lifecycle stops its updates once the view is
            // destroyed, even though the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val commonToolbar = view.findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbar)
        commonToolbar.setNavigationOnClickListener {
            viewModel.goBack()
        }
    }

    private fun displayCardPaymentOffWarn() {
        AlertDialog.Builder(requireContext())
            .setMessage(ru.rt.mobileoffice.R.string.payments_card_pay_disabled_warn)
            .setPositiveButton(
                getString(ru.rt.mobileoffice.R.string.payments_card_sum_error_ok),
                { di: DialogInterface, _: Int ->
                    viewModel.displayCardPaymentOffWarn.value = false
                    // The flag is cleared before closing the dialog, so the observer does not see
                    // `true` again and reopen it.
                    di.cancel()
                })
            .show()
    }

    internal fun showServerIsBusyError() =
        context.toast(ru.rt.mobileoffice.R.string.maintenance_mode_detected_message)

    override fun onBackPressed() = viewModel.goBack()
}
