/*
 * Copies the observed order's useFacsimile flag into the mediator; a null order throws
 * NullPointerException at the not-null assertion.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal class UseFacsimileObserver<T>(
    private val result: MediatorLiveData<T>
) : Observer<OrderData> {

    override fun onChanged(it: OrderData?) {
        result.value = it!!.useFacsimile as? T
    }
}
