/*
 * Builds the payments screen from CommonPaymentScreenViewModel. The layout reads the model through
 * data binding. Subscriptions are made in onCreateView before inflation, so they exist from the
 * start. View model events show a card-payment-disabled dialog, the saved cards bottom sheet or an
 * alert panel. The toolbar's saved_cards item calls the view model's showSavedCardsDialog(), and
 * the sheet itself is opened by the showSavedCardsDialog observer.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.view.common.ActionMenuItemView
import ru.rt.mobileoffice.core.view.common.AlertPanel
import ru.rt.mobileoffice.databinding.CommonPaymentScreenFragmentBinding
import ru.rt.mobileoffice.payments.viewmodel.CommonPaymentScreenViewModel

/**
 * Экран платежей
 */
class CommonPaymentScreenFragment : Fragment() {

    lateinit var viewModel: CommonPaymentScreenViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = obtainViewModel().apply {
            observeEvent(this.displayCardPaymentOffWarn) {
                displayCardPaymentOffWarn()
            }
            observeEvent(this.showSavedCardsDialog) {
                SavedCardsBottomSheet
                    .newInstance(false)
                    .show(childFragmentManager, TAG)
            }
            // The panel is hidden when info is null, or when show() returns null after the title
            // and message are filled in. Otherwise it stays visible with the new content.
            observe(this.showOosAlert) { info ->
                if (info == null || requireView().findViewById<AlertPanel>(R.id.alert)
                        .setTitle(info.title)
                        .setMessage(info.message)
                        .show() == null
                ) {
                    requireView().findViewById<AlertPanel>(R.id.alert).hide()
                }
            }
        }

        return CommonPaymentScreenFragmentBinding.inflate(inflater, container, false).apply {
            // Passes the view model to the layout so its bindings can read the model.
            model = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu is inflated on each view creation, which gives the saved_cards item its
        // listener below.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .inflateMenu(R.menu.common_screen_payments_menu)
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.saved_cards -> {
                    viewModel.showSavedCardsDialog()
                    true
                }
                else -> false
            }
        }

        // The Google Pay button and divider5 always share visibility. A null or false value hides
        // both with GONE, so neither takes up space.
        observe(viewModel.isGooglePayButtonVis) {
            requireView().findViewById<ActionMenuItemView>(R.id.buttonGooglePay).visibility =
                if (it == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            requireView().findViewById<View>(R.id.divider5).visibility =
                if (it == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    private fun displayCardPaymentOffWarn() {
        // The only button just cancels the dialog and triggers nothing else.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.payments_card_pay_disabled_warn)
            .setPositiveButton(getString(R.string.payments_card_sum_error_ok)) { dialog, _ -> dialog.cancel() }
            .show()
    }

    private fun obtainViewModel(): CommonPaymentScreenViewModel {
        return obtainViewModel(CommonPaymentScreenViewModel::class.java)
    }

    companion object {
        /**
         * Used as the fragment manager tag for the saved cards bottom sheet.
         */
        private const val TAG = "SavedCardsBottomSheet"
        fun newInstance(): CommonPaymentScreenFragment =
            CommonPaymentScreenFragment()
    }
}
