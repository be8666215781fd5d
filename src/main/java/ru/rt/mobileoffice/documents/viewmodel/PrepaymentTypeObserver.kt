/*
 * Observes the order parameters and, on each change, checks whether the selected type equals the
 * value of the prepayment type group.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.Observer
import ru.rt.mobileoffice.core.microservices.docs.TypeGroup

internal object PrepaymentTypeObserver : Observer<DocsOrderViewModel.Params> {

    override fun onChanged(it: DocsOrderViewModel.Params) {
        it.selectedType == TypeGroup.PREPAYMENT.value
    }
}
