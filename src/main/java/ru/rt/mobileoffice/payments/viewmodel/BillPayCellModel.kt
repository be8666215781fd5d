package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.StringUtils

/**
 * Sum cell of the bill screen. An account whose bill sum the server sets itself (hideSummFlag)
 * takes no sum: its field is not editable and says so in the hint.
 */
class BillPayCellModel(viewModel: SpecifySumPaymentViewModel) : SumCellModel(viewModel) {

    val enabled: LiveData<Boolean> = Transformations.map(data) { !it.account.isAutoSumAccount() }

    val hint: LiveData<CharSequence> = Transformations.map(data) {
        StringUtils.getString(
            if (it.account.isAutoSumAccount()) R.string.payments_bill_auto_sum_hint
            else R.string.payments_bill_sum_hint
        )
    }
}
