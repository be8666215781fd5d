/*
 * Backs one row of the order history list. An order is put into order, and number, title and
 * account are derived from it through LiveData transformations, so they emit nothing until an
 * order is set. The account line is looked up through DocsHistoryViewModel.getAccountByNumbers
 * with switchMap, so each new order replaces the previous lookup.
 */
package ru.rt.mobileoffice.documents.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.ext.asDocumentNumber
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.documents.model.firstAndRest
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel

/**
 *  ViewModel выбранного документа в дереве документов
 */
class DocsHistoryItemModel(
    private val clickHandler: (order: DocumentOrder) -> Unit,
    private val mainViewModel: DocsHistoryViewModel
) {
    val order: MutableLiveData<DocumentOrder> = MutableLiveData()

    val number: LiveData<CharSequence?> = Transformations.map(order) { value ->
        value.number.asDocumentNumber()
    }

    /**
     * Document names are sorted before firstAndRest is applied; an order whose documents are null
     * gives a null title.
     */
    val title: LiveData<CharSequence?> = Transformations.map(order) { value ->
        value.documents?.sorted()?.let { docs ->
            docs.firstAndRest()
        }
    }

    /**
     * A null accountNumbers is looked up as an empty list.
     */
    private val firstAccount: LiveData<List<Account>> = Transformations.switchMap(order) { value ->
        mainViewModel.getAccountByNumbers(value.accountNumbers ?: listOf())
    }

    /**
     * An empty lookup result hides the account line. Otherwise the first found account is shown
     * colored and the remaining raw numbers follow it. For example, with accountNumbers [A, B, C]
     * the list becomes [colored first account, B, C] before firstAndRest is applied.
     */
    val account: LiveData<CharSequence?> = Transformations.map(firstAccount) { value ->
        if (value.isEmpty()) {
            null
        } else {
            var first = value.getOrNull(0)?.asColoredAccountName() ?: Account().apply {
                number = order.value?.accountNumbers?.first()
            }.asColoredAccountName()

            val list = ArrayList<CharSequence>(listOf(first))

            order.value?.let { value ->
                value.accountNumbers?.let { numbers ->
                    if (numbers.size > 1) {
                        list.addAll(numbers.subList(1, numbers.size))
                    }
                }
            }

            list.firstAndRest()
        }
    }

    var hasShortDivider = MutableLiveData<Boolean>()
    var hasLongDivider = MutableLiveData<Boolean>()

    fun onClick() {
        // Does nothing until an order has been set.
        order.value?.let(clickHandler)
    }
}
