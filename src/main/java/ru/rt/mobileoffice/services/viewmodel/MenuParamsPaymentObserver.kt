/*
 * Merges each emitted payment availability flag, null included, into the menu parameters, starting
 * from default MenuParams when none exist yet.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class MenuParamsPaymentObserver(
    private val data: MediatorLiveData<ServiceInfoViewModel.MenuParams>
) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        data.value = (data.value ?: ServiceInfoViewModel.MenuParams()).copy(
            paymentAvailable = t
        )
    }
}
