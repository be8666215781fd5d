/*
 * Reuses the account-selection screen of SelectAccountsPaymentFragment as a
 * CommonBottomSheetFragment panel. It hides its own toolbar, lets the parent HeaderPanel redraw
 * the header, and adds an all-accounts row to the search area that shows a live count of valid
 * accounts. The chosen accounts leave only through onClickSelectAccounts, and onClickGoBack is
 * called right after. initialListAccs sets the starting selection.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.view.HapticButton
import ru.rt.mobileoffice.core.view.HeaderPanel
import ru.rt.mobileoffice.payments.model.PaymentsParam

open class FilterSelectAccountFragment : SelectAccountsPaymentFragment(), CommonBottomSheetFragment.Panelable {

    /**
     * Read only once, in onViewCreated, so it must be set before the view is created; later
     * changes do not reach the selection.
     */
    var initialListAccs: List<Account> = emptyList()
    /**
     * Receives the chosen accounts; the all-accounts row always sends an empty list.
     */
    var onClickSelectAccounts: ((List<Account>) -> Unit)? = null
    var onClickGoBack: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the current selection, or an empty list if none was ever set, then closes through
        // onClickGoBack.
        view.findViewById<HapticButton>(R.id.buttonSelectAccount).setOnClickListener {
            onClickSelectAccounts?.invoke(viewModel.selectedAccounts.value ?: emptyList())
            onClickGoBack?.invoke()
        }

        // The parent fragment must implement HeaderPanel, or the cast below throws
        // ClassCastException.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = View.GONE
        (parentFragment as HeaderPanel).updatePanel(this)

        // searchView must be a ViewGroup; the row is added as its last child.
        val allAccParent = searchView as ViewGroup
        val controlButtonAllAcc = createButtonAllAccounts(allAccParent)

        (searchView as ViewGroup).addView(controlButtonAllAcc)

        // Keeps the row's counter equal to the number of valid accounts, so a list of 3 shows "3".
        observe(viewModel.validAccounts) { listAccs ->
            val counterText = controlButtonAllAcc.findViewById<TextView>(R.id.count)
            counterText.text = listAccs?.size.toString()
        }
        // Runs after the base setup in super.onViewCreated and replaces the selection with a
        // mutable copy of initialListAccs.
        viewModel.selectedAccounts.value = initialListAccs.toMutableList()
    }

    private fun createButtonAllAccounts(parent: ViewGroup): View {
        val controlButtonAllAcc =
            LayoutInflater.from(context).inflate(
                R.layout.view_all_account_filter_item,
                parent, false)

        // Uses the same exit path as the select button but sends an empty list, whatever the
        // current selection is.
        controlButtonAllAcc.setOnClickListener {
            onClickSelectAccounts?.invoke(ArrayList())
            onClickGoBack?.invoke()
        }
        return controlButtonAllAcc
    }

    companion object {

        /**
         * Wraps nextScreen in a PaymentsParam under the PAYMENT_PARAMS key, with Int.MAX_VALUE as
         * its second argument.
         */
        fun newInstance(nextScreen: Screen?): FilterSelectAccountFragment {
            val fragment = FilterSelectAccountFragment()

            fragment.arguments = Bundle().apply {
                putParcelable("PAYMENT_PARAMS", PaymentsParam(nextScreen, Int.MAX_VALUE))
            }
            return fragment
        }
    }
}
