/*
 * Recomputes the email-type flag from the newly emitted order list and sets it on the mediator,
 * using the emitted list rather than reading model.orders again.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal class EmailTypeOfOrdersObserver<T>(
    private val result: MediatorLiveData<T>,
    private val model: DocsOrderViewModel
) : Observer<List<OrderData>> {

    override fun onChanged(it: List<OrderData>?) {
        result.value = model.isThereEmailType(it) as? T
    }
}
