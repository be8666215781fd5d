/*
 * Pushes the observed order's selected document types into the mediator; a null order sets the
 * mediator's value to null.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData

internal class SelectedDocTypesObserver<T>(
    private val result: MediatorLiveData<T>
) : Observer<OrderData?> {

    override fun onChanged(it: OrderData?) {
        result.value = it?.selectedDocTypes as? T
    }
}
