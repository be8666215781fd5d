/*
 * Base view model for a single-choice step of query creation. A subclass's uploadList fills list,
 * and getListItems derives a copy of it filtered by searchText, which emptySearchResult combines
 * with showProgress. updateList runs the load only on the first call for each instance.
 * checkSingleItem advances through onClickNext once when exactly one item is offered.
 */
package ru.rt.mobileoffice.queries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

abstract class SelectParamVM<T : SingleChoiceItem> : ViewModel(), SelectParamProtocol<T> {

    /**
     * Set by checkSingleItem so that an automatic advance happens at most once.
     */
    var singleItemIsSelected = false
    var commonQueryParams = CommonQueryParams()
    val router: SupportRouter = MobileOffice.getDiComponent().router
    val interactor = MobileOffice.getDiComponent().queriesInteractor
    val showProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Cleared by updateList after the first load, so later calls do not reload.
     */
    var firstAttach = true
    val list = MediatorLiveData<List<T>>()
    val searchText: MutableLiveData<String?> = MutableLiveData()
    /**
     * Initialized after list and searchText, which getListItems reads; moving this above them
     * would leave those fields uninitialized here. It is true only when the filtered list is null
     * or empty and progress is explicitly false, so no empty state shows while loading.
     */
    val emptySearchResult: LiveData<Boolean> = getListItems().combine(
        showProgress
    ) { itemsList: List<T>?, showProgr: Boolean? ->
        (itemsList == null || itemsList.isEmpty()) && showProgr == false
    }
    val showErrorEvent = MutableLiveData<Event<String>>()

    fun updateList() {
        if (firstAttach) {
            uploadList()
            firstAttach = false
        }
    }

    /**
     * For a one-item list the item is passed to onClickNext with singleItem false, then the flag
     * blocks repeats on later emissions.
     */
    fun checkSingleItem(list: List<T>?) {
        list?.run {
            if (size == 1 && !singleItemIsSelected) {
                onClickNext(first(), false)
                singleItemIsSelected = true
            }
        }
    }

    /**
     * Each call builds a new mediator, so callers must hold the returned instance rather than call
     * this repeatedly.
     */
    fun getListItems(): MediatorLiveData<List<T>> {
        return MediatorLiveData<List<T>>().apply {
            addSource(list) {
                // The match is case-insensitive on description or title. With null search text, ""
                // matches every item that has a non-null description or title; an item with both
                // null is always filtered out.
                val searchText: String = this@SelectParamVM.searchText.value ?: ""
                value = it.filter { item: SingleChoiceItem ->
                    item.description?.contains(searchText, true) ?: false || item.title?.contains(
                        searchText,
                        true
                    ) ?: false
                }
            }
            // A new search text refilters the last loaded list; before any load list.value is
            // null, so the result is null too.
            addSource(searchText) {
                val searchText: String = it ?: ""
                value = list.value?.filter { item: SingleChoiceItem ->
                    item.description?.contains(searchText, true) ?: false || item.title?.contains(
                        searchText,
                        true
                    ) ?: false
                }
            }
        }
    }

    fun setSearchText(text: String?) {
        searchText.value = text
    }

    fun goBack() {
        router.exit()
    }
}
