/*
 * Whenever any single order changes, ignores that order and pushes into the mediator the
 * email-type flag recomputed from the model's whole current order list.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal class EmailTypeOfOrderObserver<T>(
    private val result: MediatorLiveData<T>,
    private val model: DocsOrderViewModel
) : Observer<OrderData> {

    override fun onChanged(it: OrderData?) {
        result.value = model.isThereEmailType(model.orders.value) as? T
    }
}
