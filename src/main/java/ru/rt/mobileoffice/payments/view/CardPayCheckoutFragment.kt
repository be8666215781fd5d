/*
 * Shows a card payment checkout screen: payment parameters arrive as a Parcelable in the fragment
 * arguments and are stored in the view model, which then drives the screen. Setup links view model
 * LiveData to the card selector, invoice details, total sum and pay button, and passes clicks and
 * back navigation to the view model. View model events open a saved-card sheet, a toast or a
 * result dialog. Closing either result dialog calls goToReturnScreen.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.BaseFragment
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.utils.setDetailData
import ru.rt.mobileoffice.core.utils.setTotalSum
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.FragCardPayCheckoutBinding
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.CardPayCheckoutViewModel

class CardPayCheckoutFragment :
    BaseFragment<FragCardPayCheckoutBinding, CardPayCheckoutViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragCardPayCheckoutBinding =
        FragCardPayCheckoutBinding::inflate

    override fun getVM() = obtainViewModel(CardPayCheckoutViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores null when the fragment has no arguments or nothing is stored under PARAMS.
        vm.params.value = arguments?.getParcelable(PARAMS)
    }

    override fun setup() {
        // событие на показ списка выбора карты
        observeOnEvent(vm.showSelectCardDialogEvent) {
            showSelectCardDialog()
        }

        // показ диалога с результатом оплаты
        observeOnEvent(vm.showResultEvent) {
            // On success the event title becomes the dialog body text; on failure the event
            // payload is ignored and a fixed title is shown.
            if (it.success) showPositiveResultDialog(it.title)
            else showNegativeResultDialog()
        }

        // показ предупреждения
        observe(vm.showWarning) { event ->
            if (event != null && event.tryConsume()) {
                // The toast appears only when tryConsume returns true, and is skipped while the
                // fragment has no context.
                context?.toast(event.text)
            }
        }

        // показ прогресса
        observeOnEvent(vm.showProgressEvent) {
            (activity as? MainActivity)?.showProgress(it)
        }

        // обработчик нажатия на кнопку выбора карты
        binding.selectCardView.setOnClickListener {
            vm.selectCard()
        }

        // логотип НПС карты
        observe(vm.selectedCardIcon) {
            binding.selectCardView.setLeftIcon(it)
        }

        // показ номера выбранной карты
        observe(vm.selectedCardNumber) {
            binding.selectCardView.setPrimaryText(it)
        }

        // показ сообщения, если достигнут максимальный кол-во карт
        observe(vm.showMaxCardText) {
            // A null value counts as false, so the notice stays hidden until the view model sets
            // true.
            binding.tooMuchCardView.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        // данные о детализации счета
        observe(vm.detailsData) {
            // Null details become an empty map and a null sum becomes 0.0, so the invoice view
            // always gets a value.
            setDetailData(binding.invoiceView, it ?: mapOf())
        }

        // общая сумма платежа
        observe(vm.totalSum) {
            binding.invoiceView.setTotalSum(it ?: 0.0)
        }

        // кнопка для оплаты
        observe(vm.isPayButtonEnabled) {
            // Null disables the button, so payment stays blocked until the view model reports
            // true.
            binding.btnPay.isEnabled = it == true
        }

        // обработчик нажатия на кнопку для оплаты
        binding.btnPay.setOnClickListener {
            vm.onPayClicked()
        }

        binding.toolbar.setNavigationOnClickListener {
            vm.goBack()
        }

        observe(vm.showSelectCardPanel) {
            binding.selectCardView.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    private fun showPositiveResultDialog(text: String?) {
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .showCloseButton(true)
            .setTitle(getString(R.string.success_payment_title))
            .setText(text.orEmpty())
            .setIconResId(R.drawable.ic_done)
            .setActionAfterClosing {
                // Both result dialogs call the same navigation on close, whatever the outcome.
                vm.goToReturnScreen()
            }
            .setCanShowFeedbackDialog(true)
            .show(childFragmentManager)
    }

    private fun showNegativeResultDialog() {
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .showCloseButton(true)
            .setTitle(getString(R.string.failed_payment_title))
            .setIconResId(R.drawable.ic_notdone)
            .setActionAfterClosing {
                vm.goToReturnScreen()
            }
            .show(childFragmentManager)
    }

    private fun showSelectCardDialog() {
        val sheet = SavedCardsBottomSheet.newInstance(true)
        // The item picked in the sheet is written to vm.selectedCard; the sheet is shown under a
        // fixed tag in the child fragment manager.
        sheet.onClickItem = {
            vm.selectedCard.value = it
        }
        sheet.show(childFragmentManager, "SavedCardsBottomSheet")
    }

    companion object {
        @JvmStatic
        fun newInstance(data: PaymentsParam): Fragment {
            // Puts the parameters under PARAMS so onCreate can read them back, including when the
            // system recreates the fragment from its saved arguments.
            return CardPayCheckoutFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(PARAMS, data)
                arguments = bundle
            }
        }
    }
}
