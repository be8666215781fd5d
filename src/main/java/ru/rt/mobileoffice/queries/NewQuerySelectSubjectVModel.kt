/*
 * Backs a subject-picker screen for a new query, with a search over all query types and subjects.
 * setParams stores a deep copy of the incoming params, and the first params value chooses which
 * type's subjects are loaded. items shows those subjects while the search string is empty, and
 * otherwise shows the combined types-and-subjects list filtered by title. Picking a subject of the
 * current type stores it and moves to the next screen, a subject of another type first switches
 * the params' type, and picking a type exits with that type as the result.
 */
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.take

import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.SingleChoiceItem
import ru.rt.mobileoffice.queries.model.goNextScreen
import ru.rt.mobileoffice.queries.view.selectSubjectScreen

class NewQuerySelectSubjectVModel @Inject constructor(
    private val router: SupportRouter,
    private val queriesInteractor: QueriesInteractor
) : ViewModel() {

    /**
     * Working params: setSearchSubject mutates this object in place, while setSubjectAndGoNext
     * replaces it with a modified deep copy.
     */
    private val queryParams: MutableLiveData<CommonQueryParams?> = MutableLiveData()

    val allTypes: LiveData<List<QueryType>> =
        queriesInteractor.getQueryTypes().asLiveData()

    val allSubjects: LiveData<List<QuerySubject>> =
        queriesInteractor.getAllQuerySubjects().asLiveData()

    val typesAndSubjects: LiveData<List<SingleChoiceItem>> =
        allTypes.combine(allSubjects) { types, subjects -> types + subjects }

    // Subjects are loaded only for the first params set
    private val _listSubjects: LiveData<List<QuerySubject>?> = queryParams
        .asFlow().take(1)
        .asLiveData()
        .switchMap { params -> queriesInteractor.getQuerySubjects(params?.selectedType?.typeCode).asLiveData() }

    internal val currentSubjects: LiveData<List<QuerySubject>?> = _listSubjects.map { it }

    val searchStr: MutableLiveData<String> = MutableLiveData("")

    val items: LiveData<List<SingleChoiceItem>> = searchStr.switchMap { query ->
        if (query.isEmpty()) {
            // A null subject list becomes an empty list, so observers never receive null here.
            return@switchMap currentSubjects.map { subjects -> subjects?.let { ArrayList(it) } ?: emptyList() }
        } else {
            // The filter runs again each time the combined list emits.
            typesAndSubjects.switchMap { all ->
                liveData {
                    emit(getSearchResults(query, all))
                }
            }
        }
    }

    fun onClickBack() {
        router.exit()
    }

    fun setParams(params: CommonQueryParams?) {
        // A copy is stored, so later changes here never touch the caller's object.
        queryParams.value = params?.deepCopy()
    }

    internal suspend fun getSearchResults(searchStr: String, items: List<SingleChoiceItem>): List<SingleChoiceItem> {
        return withContext(Dispatchers.Default) {
            // Case-insensitive substring match on the title text, so "net" matches "Internet".
            items.filter { it.title.toString().contains(searchStr, ignoreCase = true) }
        }
    }

    // Switches to the subject's own type before selecting it
    internal suspend fun setSearchSubject(querySubject: QuerySubject) {
        // If the types list is missing or has no matching typeCode, nothing happens. If params are
        // null, the type is not set, no event is logged, and setSubjectAndGoNext then skips
        // navigation.
        allTypes.asFlow().firstOrNull()?.find { type -> type.typeCode == querySubject.typeCode }
            ?.let { type ->
                queryParams.value = queryParams.value?.apply {
                    this.setType(type)
                    EventLogger.log(FirebaseEvent.NEW_QUERY_SELECT_TYPE, mapOf("value" to type.name))
                }
                setSubjectAndGoNext(querySubject)
            }
    }

    private fun setSearchType(queryType: QueryType) {
        // Exits first, then hands the chosen type back under the "SELECT_TYPE_RESULT" key.
        router.exit()
        router.sendResult("SELECT_TYPE_RESULT", queryType)
    }

    fun onClickSelectItem(singleChoiceItem: SingleChoiceItem) {
        when (singleChoiceItem) {
            is QuerySubject -> {
                viewModelScope.launch {
                    try {
                        // If any loaded subject shares the typeCode, the subject belongs to the
                        // current type and is selected directly. Otherwise, including a null or
                        // empty list, the type is switched first.
                        currentSubjects.asFlow().firstOrNull()
                            ?.find { it.typeCode == singleChoiceItem.typeCode }
                            ?.also {
                                setSubjectAndGoNext(singleChoiceItem)
                            } ?: run {
                            setSearchSubject(singleChoiceItem)
                        }
                    } catch (e: Exception) {
                        // Failures are only printed, so the screen stays where it is.
                        e.printStackTrace()
                    }
                }
            }
            is QueryType -> {
                setSearchType(singleChoiceItem)
            }
        }
    }

    private fun setSubjectAndGoNext(subject: QuerySubject) {
        EventLogger.log(FirebaseEvent.NEW_QUERY_SELECT_SUBJECT, mapOf("value" to subject.name))
        // Assigning a new copy makes observers see a fresh value; null params stay null.
        queryParams.value = queryParams.value?.deepCopy()?.apply {
            this.setSubjectAndCalcScreens(subject)
        }
        queryParams.value?.goNextScreen(router, selectSubjectScreen)
    }

    fun setQuerySearch(s: String) {
        // Each change re-runs the items switchMap.
        searchStr.value = s
    }
}
