/*
 * Swaps SpecifySumBillViewModel into the payment sum screen through the obtainViewModel override.
 * The base onViewCreated calls setupAccounts, where this class attaches BillPaymentAdapter and
 * also observes the bill view model's result event to open the result screen.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.showResultScreen
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumBillViewModel
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel

/**
 * Экран указания сумм для оплаты по счёту: the sums go into a bill order (documents).
 */
class SpecifySumBillFragment : SpecifySumPaymentFragment() {

    override fun obtainViewModel(): SpecifySumPaymentViewModel =
        obtainViewModel(SpecifySumBillViewModel::class.java)

    override fun setupAccounts() {
        val adapter = BillPaymentAdapter(viewModel)
        binding.recyclerAccounts.adapter = adapter
        // A null list shows as an empty one.
        observe(viewModel.data) { adapter.data = it ?: emptyList() }
        // The cast holds because obtainViewModel above supplies a SpecifySumBillViewModel. A
        // subclass returning another type would fail here.
        observeEvent((viewModel as SpecifySumBillViewModel).showResultDialog) { showResultScreen(it) }
    }

    companion object {
        fun newInstance(params: PaymentsParam): SpecifySumBillFragment =
            SpecifySumBillFragment().apply {
                arguments = Bundle().apply { putParcelable(PAYMENT_PARAMS, params) }
            }
    }
}
