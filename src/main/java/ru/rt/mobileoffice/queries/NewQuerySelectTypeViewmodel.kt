package ru.rt.mobileoffice.queries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.SingleChoiceItem
import ru.rt.mobileoffice.queries.model.goNextScreen
import ru.rt.mobileoffice.queries.model.startNewQueryFlow
import ru.rt.mobileoffice.queries.view.selectSubjectScreen

/*
на этом экране выбираем тип или тему обращения

при выборе темы - подставляем ее тип и переходим к экрану, следующему за выбором темы,
при выборе типа - сохраняем его и запускаем создание обращения
 */
class NewQuerySelectTypeViewmodel @Inject constructor(
    private val queriesInteractor: QueriesInteractor,
    private val router: SupportRouter
) : ViewModel() {

    /**
     * One params object is kept for the life of the screen and is shared by the subject path, the
     * type path and the navigation result.
     */
    private val commonQueryParams = CommonQueryParams()

    val progressVis = MutableLiveData(true)

    val accounts: LiveData<List<QueryAccount>> = queriesInteractor.allAccounts.map { it }

    init {
        // for checking the list of available accounts
        queriesInteractor.syncQueryAccounts()
        queriesInteractor.syncQueryTypes()
        commonQueryParams.copyContacts(queriesInteractor.actualUserInfo)
        commonQueryParams.calcChainOfScreens()

        viewModelScope.launch {
            try {
                // Suspends until the accounts LiveData emits its first list, so the progress
                // indicator stays visible until then. If this throws, it is never hidden.
                val listOfAccounts = accounts.asFlow().firstOrNull()
                // whether the user has available accounts
                commonQueryParams.hasAccounts = !listOfAccounts.isNullOrEmpty()
                progressVis.value = false
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    internal val queryTypes: LiveData<List<QueryType>> = queriesInteractor.queryTypes.asLiveData()

    // intermediate result for filtered list
    internal val typesAndSubjects: LiveData<List<SingleChoiceItem>> =
        queryTypes.combine(queriesInteractor.allQuerySubjects.asLiveData())
        { types, subjects -> types.map { it } + subjects.map { it as SingleChoiceItem } }

    var searchString = MutableLiveData("")
    fun setQuerySearch(search: String) {
        searchString.value = search
    }

    // search results
    val items: LiveData<List<SingleChoiceItem>> = searchString.switchMap { searchStr ->
        if (searchStr.isEmpty()) queryTypes.map {list -> list.map{
            it
        }}
        else {
            // Filtering reruns whenever the combined list changes, not only when the query text
            // does.
            typesAndSubjects.switchMap { list ->
                liveData { emit(getSearchResults(searchStr, list)) }
            }
        }
    }

    // call this on click item
    fun onClickItem(singleChoiceItem: SingleChoiceItem) {
        // set the listener for type selection results
        setRouterResultListener()

        // if its a subject - set subject and select type for it
        if (singleChoiceItem is QuerySubject) {
            setSubjectAndNavigate(singleChoiceItem)
        }
        // if its a type - set it and start the new query flow
        else if (singleChoiceItem is QueryType) {
            setTypeAndNavigate(singleChoiceItem)
        }
    }

    fun setRouterResultListener() {
        // set listener for navigation results
        router.setResultListener("SELECT_TYPE_RESULT") {
            if (it is QueryType) setTypeAndNavigate(it)
        }
    }

    private fun setTypeAndNavigate(selectedType: QueryType) {
        // send event to analytics
        EventLogger.log(FirebaseEvent.NEW_QUERY_SELECT_TYPE, mapOf("value" to selectedType.name))

        // save to params
        commonQueryParams.setTypeAndCalcScreens(selectedType)

        commonQueryParams.startNewQueryFlow(router)
    }

    private fun setSubjectAndNavigate(querySubject: QuerySubject) {
        viewModelScope.launch {
            try {
                // Waits for the first emitted list of types. If no type has the subject's
                // typeCode, nothing is saved, no navigation happens and no analytics are sent.
                val list = queryTypes.asFlow().firstOrNull()
                val type  = list?.firstOrNull { it.typeCode == querySubject.typeCode }
                if (type != null) {
                    // save to params
                    commonQueryParams.setType(type)
                    commonQueryParams.setSubjectAndCalcScreens(querySubject)
                    commonQueryParams.goNextScreen(router, selectSubjectScreen)

                    // send event to analytics
                    EventLogger.log(FirebaseEvent.NEW_QUERY_SELECT_SUBJECT, mapOf("value" to querySubject.name))
                    EventLogger.log(FirebaseEvent.NEW_QUERY_SELECT_TYPE, mapOf("value" to type.name))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

    }

    internal suspend fun getSearchResults(
        searchStr: String,
        items: List<SingleChoiceItem>
    ): List<SingleChoiceItem> {
        // Runs off the main thread and ignores case, so "net" matches a title "Internet".
        return withContext(Dispatchers.Default) {
            items.filter {
                it.title.toString().contains(searchStr, true)
            }
        }
    }

    fun onClickBack() {
        router.exit()
    }

}
