/*
 * Derives the confirmation screen's texts and invoice list from one Params value, and reports the
 * submit press. None of the mapped LiveData emits until params holds a value. Each new Params
 * re-runs all four mappings. Every onSubmit call sets submit to true for the view to observe.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.view.invoice.InvoiceItem
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel.ActivityType.CHANGE_MOBILE_NUMBER

class ChangeNumberConfirmViewModel @Inject constructor() : ViewModel() {
    val params = MutableLiveData<Params>()

    val oldNumber: LiveData<String> = map(params) {
        // Only the number-change flow shows an old number; other flows get an empty string, and
        // the arrow is appended after formatting.
        if (it.activityType == CHANGE_MOBILE_NUMBER) {
            it.oldNumber.asPhoneNumber("+7", true) + " ↓"
        } else ""
    }
    val newNumber: LiveData<String> = map(params) {
        if (it.activityType == CHANGE_MOBILE_NUMBER) {
            it.newNumber.asPhoneNumber("+7", true)
        } else {
            // Other flows format the new number with the "8" prefix instead of "+7".
            it.newNumber.asPhoneNumber("8", true)
        }
    }
    var invoiceDetails: LiveData<List<InvoiceItem>> =
            map(params) { it.invoiceItems }
    val submit = MutableLiveData<Boolean>()

    val titleText: LiveData<String> = map(params) { it.titleText }

    fun onSubmit() {
        submit.value = true
    }

    @Parcelize
    data class Params(
            val titleText: String,
            val oldNumber: String,
            val newNumber: String,
            val invoiceItems: List<InvoiceItem>,
            val activityType: ChangeMobileNumberViewModel.ActivityType,
            val buttonText: String? = "Изменить номер"
    ) : Parcelable
}
