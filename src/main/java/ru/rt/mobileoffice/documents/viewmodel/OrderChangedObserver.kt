/*
 * Subscribes the mediator again to the orders in each emitted list, so a change to any current
 * order is emitted by the mediator.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal class OrderChangedObserver<T>(
    private val result: MediatorLiveData<T>,
    private val sources: MutableList<OrderData>
) : Observer<List<OrderData>> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(dataList: List<OrderData>) {
        // Detaches the previous orders first, because adding an order that is still attached, with
        // a new observer, makes addSource throw.
        sources.forEach { source ->
            result.removeSource(source)
        }
        sources.clear()
        dataList.forEach { orderData ->
            result.addSource(orderData, object : Observer<OrderData?> {

                override fun onChanged(it: OrderData?) {
                    result.value = it as T
                }
            })
            // Kept in the shared list so that the next emission can remove it.
            sources.add(orderData)
        }
    }
}
