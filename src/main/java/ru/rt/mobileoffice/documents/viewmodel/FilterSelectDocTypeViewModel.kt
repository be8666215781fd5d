/*
 * Turns the document type names from the interactor into a list of single-line items sorted by
 * text, then splits that list in two. Names that contain a comma go to docPacks and all other
 * names go to documents. docPacksVis reports whether any packs exist. getDocTypes is called once,
 * when the view model is built, and each LiveData runs the shared mapping on its own.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.rt.mobileoffice.core.view.adapter.SingleLineItemClass
import ru.rt.mobileoffice.documents.DocumentsInteractor

class FilterSelectDocTypeViewModel @Inject constructor(
    documentsInteractor: DocumentsInteractor
) : ViewModel() {

    /**
     * Sort names of filters
     */
    private val docTypes: Flow<List<SingleLineItemClass>> = flowOf(documentsInteractor.getDocTypes()).map { types ->
        types.map {
            // Passes the same type name as both constructor arguments.
            SingleLineItemClass(it, it)
        }.sortedBy {
            it.itemTxt
        }
    }

    /**
     * Get only documents
     */
    val documents: LiveData<List<SingleLineItemClass>> = docTypes.map { list ->
        list.filter {
            // A comma in the name marks a pack. For example, "A, B" goes to docPacks and "A" stays
            // here.
            !it.itemTxt.contains(",")
        }
    }.asLiveData()

    /**
     * Get only document packs
     */
    val docPacks: LiveData<List<SingleLineItemClass>> = docTypes.map { list ->
        list.filter {
            it.itemTxt.contains(",")
        }
    }.asLiveData()

    /**
     * This is false for an empty pack list, and isNullOrEmpty also covers a null value.
     */
    val docPacksVis: LiveData<Boolean> = docPacks.map {
        !it.isNullOrEmpty()
    }

}
