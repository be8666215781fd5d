/*
 * Turns the interactor's operation list into a grouped map for the operations screen and combines
 * it with the sync flag into empty and progress indicators. Construction requests a refresh. Item
 * clicks either navigate to a query screen through the router or publish a document order for the
 * view to show.
 */
package ru.rt.mobileoffice.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.news.NewsInteractor
import ru.rt.mobileoffice.news.model.OperationType
import ru.rt.mobileoffice.news.model.OperationsProtocol
import ru.rt.mobileoffice.news.view.toOperationsMap

class OperationViewModel @Inject constructor(private val interactor: NewsInteractor,
    private val router: SupportRouter, private val documentsInteractor: DocumentsInteractor) : ViewModel(){

        var operations: LiveData<Map<String, List<OperationsProtocol>>>
        private val syncStatus: LiveData<Boolean>
        var isEmpty: MediatorLiveData<Boolean>
        var progressVis: MediatorLiveData<Boolean>
        var showDocItem = MutableLiveData<Event<DocumentOrder>>()


        init{
            updateOperations()
            // The map is computed only while something observes this LiveData, directly or through
            // the mediators below.
            operations = Transformations.map(interactor.allOperations){ it.toOperationsMap() }
            syncStatus = Transformations.map(interactor.allOperationsStatus){ status -> status }
            // Each source re-evaluates from both current values, so the flag follows whichever of
            // the two changed last; a map with no value yet counts as not empty.
            isEmpty = MediatorLiveData<Boolean>().apply{
                addSource(operations, {value -> this.value =
                        value != null && value.isEmpty()  && syncStatus.value == true})
                addSource(syncStatus, { value -> this.value =
                        operations.value?.isEmpty() == true && syncStatus.value == true})
            }
            // Example: an empty map with sync false gives progress true and empty false; once sync
            // turns true, progress is false and empty is true; a non-empty map makes both false.
            progressVis = MediatorLiveData<Boolean>().apply{
                addSource(operations, {value -> this.value =
                        value != null && value.isEmpty()  && syncStatus.value != true})
                addSource(syncStatus, { value -> this.value =
                        operations.value?.isEmpty() == true && value != true})
            }
        }

    fun onItemClick(operation: OperationsProtocol){
        // Other operation types do nothing.
        when(operation.operationType){
            OperationType.DOCUMENT -> goToDocInfo(operation.operationId)
            OperationType.QUERY -> goToQueryInfo(operation.operationId)
            else -> {}
        }
    }

    private fun goToQueryInfo(id:String?) {
        id?.let {
            val params = HashMap<String, String>()
            params["QUERY_ID"] = id
            params["SHOW_BUTTON_CREATE_QUERY"] = "TRUE"
            router.navigateTo(Screen.QUERY_SCREEN.name, params)
        }
        // Logged even when the id is null and nothing opens.
        EventLogger.log(FirebaseEvent.OPERATION_QUERY_OPEN)
    }

    private fun goToDocInfo(id:String?) {
        id?.let {
            // The string id is parsed as a Long to look up the document order.
            showDocItem.value = Event(documentsInteractor.getDocOrder(it.toLong()))
        }
        EventLogger.log(FirebaseEvent.OPERATION_DOC_OPEN)
    }

    fun updateOperations() {
        interactor.updateAllOperations()
    }
}
