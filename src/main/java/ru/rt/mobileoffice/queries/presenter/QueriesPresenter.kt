/*
 * Presents the user's queries list with status and date filters and a two-stage text search. At
 * construction it starts a sync through the interactor and exposes the sync status, the query list
 * and an empty-list flag as LiveData. onQueryListChanged copies each received list into _queries,
 * the shared list that filtering and search read. Without a search string, updateQueries filters
 * the list and groups it by creation date off the main thread. With one, local matches by number,
 * date, type and message are shown at once; after a 500 ms pause a server message search runs on a
 * background HandlerThread, and its results are merged in on the main thread.
 */
package ru.rt.mobileoffice.queries.presenter

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.github.terrakok.cicerone.ResultListener
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.comparisons.compareValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.AppDirectory
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.firebase.RemoteConfigService
import ru.rt.mobileoffice.core.firebase.getOosNotification
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.microservices.queries.Comment
import ru.rt.mobileoffice.core.microservices.queries.Message
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.utils.groupByDate
import ru.rt.mobileoffice.core.utils.startOfMonth
import ru.rt.mobileoffice.core.utils.toStringPeriod
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.QuerySearch
import ru.rt.mobileoffice.queries.model.QueryStatusGroup
import ru.rt.mobileoffice.queries.model.QueryUtils
import ru.rt.mobileoffice.queries.model.getStatusGroup
import ru.rt.mobileoffice.queries.view.QueriesView

/**
 * Acts as both the query-list and the search-list callbacks of the view, so row clicks from either
 * list arrive at onQueryClick, onSearchQueryClick or onSearchMessageClick below.
 */
@InjectViewState
class QueriesPresenter @Inject constructor(
    private val mRouter: SupportRouter,
    private val mInteractor: QueriesInteractor,
    private val mModeChecker: MaintenanceModeChecker,
    private val remoteConfig: RemoteConfigService
) : MvpPresenter<QueriesView>(), QueriesView.QueryListCallbacks,
    QueriesView.SearchListCallbacks {

    companion object {
        /**
         * Pause in milliseconds before the server search starts; each new search removes the
         * pending one, so fast typing sends only the last string.
         */
        const val DELAY_MILLIS = 500L

        /**
         * Key under which the query screen reports that the user wants a new query; every
         * navigation below registers a listener for it.
         */
        const val NEW_QUERY_RESULT_CODE = "12561"
    }

    /**
     * Статус загрузки запросов из бекенда
     */
    var syncResult: LiveData<SyncResult>

    /**
     * Список запросов
     */
    val queries: LiveData<List<Query>>

    /**
     * Флаг, определяющий когда нужно показать подсказку
     * об отсутствии запросов в списке
     * При состоянии true - подсказка будет отображаться
     */
    var showEmptyQueryList: LiveData<Boolean>

    /**
     * Properties initialise in declaration order, so filterItems, declared after this block, can
     * subscribe to queries set here.
     */
    init {
        // Starts the first sync with false, while pull-to-refresh passes true.
        mInteractor.syncQueries(false)
        // map { it } wraps the interactor's LiveData in a new LiveData without changing the
        // values.
        syncResult = mInteractor.syncResultQueries.map { it }
        queries = mInteractor.getQueries().asLiveData()
        // The lambda yields true only when the last sync succeeded and the list is empty, so a
        // failed or running sync never shows the empty hint; SUCCESS with one query gives false.
        showEmptyQueryList = syncResult.combine(queries) { syncResult, queries ->
            syncResult == SyncResult.SUCCESS && queries.isEmpty()
        }
    }

    /**
     * Текущий фильтр по статусу.
     * Null значит что фильтра нет
     */
    private var filterStatus: QueryStatusGroup? = null

    /**
     * One filter chip; a null value stands for the all-queries entry, and selected is mutable so
     * selection can be changed in place on already published lists.
     */
    data class QueryStatus(val value: QueryStatusGroup?, var selected: Boolean)

    /**
     * A single shared instance sits first in every list built by filterItems, so its selected flag
     * is rewritten on each rebuild.
     */
    private val filterStatusDefault = QueryStatus(null, true)

    /**
     * Список доступных фильтров
     */
    val filterItems = MediatorLiveData<List<QueryStatus>>().apply {
        /**
         * Rebuilt on each queries emission: distinct by raw status first, then by group because
         * several statuses may share one group, null groups dropped, sorted by enum ordinal.
         * Example: statuses mapping to ENDED, NEW, ENDED give [all, NEW, ENDED] when NEW has the
         * lower ordinal.
         */
        this.addSource(queries) {
            // The all entry is selected exactly when no status filter is active.
            filterStatusDefault.selected = filterStatus == null
            value = listOf(filterStatusDefault) +
                    it.distinctBy { q -> q.status }.map { q ->
                        val group = q.getStatusGroup()
                        // An entry is selected when its group equals the current status filter.
                        QueryStatus(group, filterStatus == group)
                    }
                        .filter { s -> s.value != null }
                        .distinctBy { q -> q.value }
                        .sortedWith { a, b ->
                            compareValues(a.value?.ordinal, b.value?.ordinal)
                        }
        }
    }

    /**
     * Текущий фильтр по дате создания.
     * null значит что фильтра нет
     */
    private val filterDate = MutableLiveData<DatePeriod?>()

    /**
     * Text of the chosen period for the date chip, or null when no date filter is set.
     */
    val filterDateString = filterDate.map { it?.toStringPeriod() }

    /**
     * Latest full list; filtering and search read it on the main thread, and performRemoteSearch
     * reads it on the background thread under synchronized(_queries).
     */
    private val _queries = ArrayList<Query>()

    /**
     * Отображение фильтра
     */
    val showFilter: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Флаг, определяющий выполняется ли в данный момент поиск
     */
    var isSearchInProgress: Boolean = false
        /**
         * Set only by onSearchStart and onSearchFinish; while true, a new list reruns the current
         * search instead of the plain filtered display.
         */
        private set

    /**
     * Single background thread for the server message search, started here and quit in onDestroy.
     */
    private val bgThread = HandlerThread("RemoteQuerySearch").apply { start() }
    /**
     * Work posted here runs on bgThread, keeping the blocking server call in performRemoteSearch
     * off the main thread.
     */
    private val bgHandler = Handler(bgThread.looper)
    /**
     * Background results come back through this handler because updateQueries touches viewState
     * and sets LiveData.value, which must happen on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Russian locale, used for lowercasing both the search string and type names so both sides
     * follow the same case rules.
     */
    private val ru = Locale("ru")

    /**
     * Normalised search text, lowercased and trimmed; null when no search is active.
     */
    private var _searchString: String? = null
    val searchString: String? get() = _searchString

    /**
     * Orders by the date of the last comment, newest first; no comment or no date counts as 0 and
     * sorts last. Example: last comments at 200 and 100 put the 200 one first, because
     * compareValues(rd, ld) reverses the order.
     */
    private val sortByDate: Comparator<Query> = Comparator { lhs: Query, rhs: Query ->
        val ld = lhs.comments.lastOrNull()?.getCommentDate()?.time ?: 0
        val rd = rhs.comments.lastOrNull()?.getCommentDate()?.time ?: 0
        compareValues(rd, ld)
    }

    // region lifecycle callbacks

    override fun onFirstViewAttach() {
        // Passes the remote-config notice for the queries directory to the view once, on the first
        // attach.
        viewState.showOosAlert(remoteConfig.getOosNotification(AppDirectory.QUERIES))
    }

    // endregion

    fun onQueryListChanged(queries: List<Query>) {
        // Copied under the lock because performRemoteSearch may be reading _queries on the
        // background thread at the same time.
        synchronized(_queries) {
            this._queries.clear()
            this._queries.addAll(queries)
        }
        // During a search the fresh list is searched again with the saved string, so the results
        // match the new data.
        if (isSearchInProgress) performSearch(_searchString)
        else updateQueries(this._queries)
    }

    /**
     * Обрабатывает pull-to-refresh.
     */
    fun onSwipeRefresh() {
        // The outcome reaches the view through syncResult and queries, not through a return value.
        mInteractor.syncQueries(true)
    }

    /**
     * Central redraw. The two optional lists are search results and are used only when a search
     * string is present; otherwise the status and date filters are applied to queries.
     */
    private fun updateQueries(
        queries: List<Query>,
        foundByNumOrType: List<Query> = emptyList(),
        foundByMessage: List<Query> = emptyList()
    ) {
        val result = if (_searchString.isNullOrBlank()) {
            val filtered = this.filterQueries(queries)
            // Grouping by date runs on Dispatchers.Default and the view is updated back on Main;
            // grouping errors are swallowed, leaving the old list shown.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val group = withContext(Dispatchers.Default) {
                        mapOfQueries(filtered)
                    }
                    viewState.showQueries(group)
                } catch (e: Exception) {
                    // Ошибки построения списка игнорируются
                }
            }
            // Emptiness is computed synchronously from the filtered list, so the hints below do
            // not wait for the coroutine.
            filtered.isEmpty()
        } else viewState.setSearchResultQueries(foundByNumOrType, foundByMessage).let {
            foundByNumOrType.isEmpty() && foundByMessage.isEmpty()
        }

        // Both hints are hidden first, so only the one chosen below remains visible.
        viewState.hideResetFilter()
        viewState.hideNotFound()

        // An empty result shows not-found during a search, reset-filter when a filter is active,
        // and nothing otherwise.
        if (result)
            if (isSearchInProgress) viewState.showNotFound()
            else if (hasFilter()) viewState.showResetFilter()

        // The create button shows only when something is listed and search mode is off.
        viewState.showFloatingButton(!result and !isSearchInProgress)

        // Checks the full list rather than the filtered one, so the filter bar stays reachable
        // when filters leave nothing; it hides while search text is entered.
        showFilter.value = queries.isNotEmpty() and _searchString.isNullOrBlank()
    }

    private fun mapOfQueries(queries: List<Query>) =
        queries.groupByDate { it.dateOfCreation ?: Date() }

    fun onSearchChanged(query: CharSequence) {
        // Skips the work when the raw input equals the saved normalised string.
        if (this._searchString == query) return

        // Example: input "  ABC " is saved as "abc".
        this._searchString = query.toString().toLowerCase(ru).trim()
        performSearch(_searchString)
    }

    /**
     * A blank query falls back to the normal filtered list. Otherwise local matches are shown at
     * once and a delayed server search refines the message results.
     */
    private fun performSearch(query: String?) {
        if (query.isNullOrBlank()) updateQueries(_queries)
        else {
            val foundByNumOrType = searchByQueryProperty(query, _queries)
            val foundByMessage = searchByMessage(query, _queries)
            updateQueries(_queries, foundByNumOrType, foundByMessage)

            // Drops any pending server search so only the latest string reaches the server; a
            // search already running on the thread is not stopped by this.
            bgHandler.removeCallbacksAndMessages(null)
            bgHandler.postDelayed({
                val foundOnServer = performRemoteSearch(query)

                // Results are dropped when the search string changed while the server call ran, so
                // a late response cannot overwrite newer results.
                if (query == _searchString && !Thread.interrupted()) {
                    // Server hits are appended after the local message hits; distinctBy keeps the
                    // first occurrence, so a local hit wins for the same id, and the merged list
                    // is re-sorted by last comment date.
                    val merged: List<Query> =
                        (foundByMessage + foundOnServer).distinctBy { it.id }.sortedWith(sortByDate)

                    mainHandler.post {
                        updateQueries(_queries, foundByNumOrType, merged)
                    }
                }
            }, DELAY_MILLIS)

        }
    }

    /**
     * Выполняет поиск запросов с помощью сообщений на сервере.
     * Возвращает список запросов с сопоставленными сообщениями.
     */
    private fun performRemoteSearch(query: String): List<Query> = runBlocking {
        // runBlocking blocks the calling background thread until the server answers.
        val searchResult = searchByMessageOnServer(query)

        val foundOnServer = ArrayList<Query>()

        searchResult.forEach {
            // Server hits are matched to local queries by comparing id text; hits for queries not
            // in _queries are dropped.
            val q = synchronized(_queries) { _queries.firstOrNull { q -> q.id.toString() == it.queryId } }
            if (q != null) {
                // A new Query filled by copyQuery whose only comment is the server's matching
                // message, the same shape searchByMessage produces, so both lists render alike.
                val result = Query().apply {
                    copyQuery(q)
                    comments = listOf(
                        Comment(
                            Message(text = it.commentMessage), it.commentId
                        )
                    )
                }
                foundOnServer.add(result)
            }
        }
        foundOnServer
    }

    /**
     * Выполняет поиск запросов на сервере.
     * Возвращает список запросов с сопоставленными сообщениями.
     */
    private suspend fun searchByMessageOnServer(searchStr: String) =
        suspendCancellableCoroutine<List<QuerySearch>> {
            // Adapts the listener-based interactor call to a suspend function; the coroutine
            // resumes with the result of onResponse.
            mInteractor.searchFromServerMessage(searchStr, object :
                Repository.Listener<List<QuerySearch>> {
                override fun onResponse(result: List<QuerySearch>) {
                    // The empty lambda is the cancellation handler of resume, so nothing runs if
                    // the coroutine was already cancelled.
                    it.resume(result) { }
                }
            })
        }


    /**
     * Сообщает об НАЧАЛЕ режима поиска
     */
    fun onSearchStart() {
        this.isSearchInProgress = true
    }

    /**
     * Сообщает об окончании режима поиска
     */
    fun onSearchFinish() {
        // Clears search state and redraws the plain filtered list.
        this.isSearchInProgress = false
        _searchString = null
        updateQueries(_queries)
    }

    /**
     * Keeps a query only if it matches the status filter when set and, when a period is set, was
     * created strictly after its start and strictly before its end; a query created exactly at the
     * start instant is dropped.
     */
    private fun filterQueries(queries: List<Query>): List<Query> {
        val date = filterDate.value
        return queries.filter {
            !((filterStatus != null && it.getStatusGroup() != filterStatus) ||
                    (date != null) && (it.dateOfCreation.let { created ->
                        !created.after(date.start) || !created.before(date.end)
                    }))
        }
    }

    /**
     * Выполняет поиск по номеру, дате и типу запроса
     */
    private fun searchByQueryProperty(searchString: String, queries: List<Query>): List<Query> {
        // Quotes the text so regex characters match literally and anchors it at a word boundary,
        // so it matches words that start with the text. Example: "rep" finds "report bug" but not
        // "prepare".
        val pattern = Pattern.compile("\\b%s\\w*".format(Pattern.quote(searchString)))

        return queries.filter {
            // Matches by a number substring or, when a creation date exists, by the parsed date
            // text, its search-section form, or a word in the lowercased type name.
            val date = QueryUtils.parseDateStr(it.creationDate)
            it.number?.contains(searchString) == true ||
                    it.creationDate != null && (
                    date.contains(searchString) ||
                            QueryUtils.parseDateToSearchSection(date, "")
                                .toLowerCase(ru).contains(searchString) ||
                            (it.typeName?.toLowerCase(ru)?.let { type ->
                                pattern.matcher(type).find()
                            } ?: false))
        }
            .map { Query().apply { copyQuery(it) } }
            .sortedWith(sortByDate)
    }

    /**
     * Выполняет поиск по сообщениям запросов.
     * Для каждого запроса остаётся последнее подходящее сообщение.
     */
    private fun searchByMessage(searchString: String, queries: List<Query>): List<Query> {
        // Same word-start pattern as searchByQueryProperty, applied to comment texts; a null text
        // is matched as an empty string.
        val pattern = Pattern.compile("\\b%s\\w*".format(Pattern.quote(searchString)))

        // Each matching query yields a copy holding only its last matching comment; queries
        // without a match give null and are filtered out.
        return queries.map {
            if (it.comments.isNotEmpty()) {
                it.comments.lastOrNull { m -> pattern.matcher(m.message?.text ?: "").find() }
                    ?.let { comment ->
                        val result = Query()
                        result.copyQuery(it)
                        result.comments = listOf(comment)
                        result
                    }
            } else null
        }.filterNotNull().distinctBy { it.id }.sortedWith(sortByDate)
    }

    /**
     * Opens the query screen only when the id is set. If that screen later reports
     * NEW_QUERY_RESULT_CODE, the listener closes it and starts new-query creation.
     */
    override fun onQueryClick(query: Query) {
        val bundle: MutableMap<String, String> = HashMap()
        val id = query.id
        if (id != null) {
            bundle["QUERY_ID"] = id
            viewState.hideKeyboard()
            mRouter.navigateTo(Screen.QUERY_SCREEN.name, bundle)
            mRouter.setResultListener(NEW_QUERY_RESULT_CODE, object : ResultListener {
                override fun onResult(data: Any) {
                    mRouter.exit()
                    goToCreateQuery()
                }
            })
        }
    }

    /**
     * Same navigation as onQueryClick for rows of the search list, without the null check on the
     * id.
     */
    override fun onSearchQueryClick(query: Query) {
        val bundle: MutableMap<String, String> = HashMap()
        bundle["QUERY_ID"] = query.id
        viewState.hideKeyboard()
        mRouter.navigateTo(Screen.QUERY_SCREEN.name, bundle)
        mRouter.setResultListener(NEW_QUERY_RESULT_CODE, object : ResultListener {
            override fun onResult(data: Any) {
                mRouter.exit()
                goToCreateQuery()
            }
        })
    }

    /**
     * Also passes the search text and the id of the last comment, which for message results is the
     * single matching comment built by searchByMessage or performRemoteSearch.
     */
    override fun onSearchMessageClick(query: Query) {
        val bundle: MutableMap<String, String> = HashMap()
        bundle["QUERY_ID"] = query.id
        bundle["QUERY_SEARCH_STRING"] = _searchString ?: ""
        bundle["QUERY_SEARCH_MESSAGE_ID"] = query.comments[query.comments.size - 1].id.toString()
        viewState.hideKeyboard()
        mRouter.navigateTo(Screen.QUERY_SCREEN.name, bundle)
        mRouter.setResultListener(NEW_QUERY_RESULT_CODE, object : ResultListener {
            override fun onResult(data: Any) {
                mRouter.exit()
                goToCreateQuery()
            }
        })
    }

    private fun goToCreateQuery() {
        mRouter.navigateTo(Screen.NEW_QUERY_SELECT_TYPE.name)
    }

    /**
     * Обрабатывает нажатие кнопки создания (нового) запроса
     */
    fun onCreateNewQueryButtonClick() {
        // In maintenance mode only a toast is shown; otherwise creation starts and the analytics
        // event is logged.
        if (mModeChecker.isMaintenanceMode) {
            StringUtils.toast(R.string.maintenance_mode_detected_message)
        } else {
            goToCreateQuery()
            EventLogger.log(FirebaseEvent.NEW_QUERY_START_FLOW)
        }
    }

    /**
     * Обрабатывает нажатие на кнопку "Назад".
     */
    fun onBackPressed() {
        mRouter.exit()
    }

    /**
     * Устанавливает фильтр
     */
    fun setStatusFilter(status: QueryStatus) {
        // Moves the selected flag from the old entry to the new one in place on the published
        // list, then redraws; choosing the current status again does nothing.
        if (filterStatus != status.value) {
            filterItems.value?.firstOrNull { it.value == filterStatus }?.selected = false
            filterStatus = status.value
            filterItems.value?.firstOrNull { it.value == filterStatus }?.selected = true

            updateQueries(_queries)
        }
    }

    /**
     * Chip label; the all-queries string means no status filter.
     */
    val filterStatusStringValue: MutableLiveData<String> =
        MutableLiveData(getString(R.string.title_filter_all))

    /**
     * True whenever the label differs from the all-queries string.
     */
    val filterStatusChecked: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(filterStatusStringValue) {
            value = it != getString(R.string.title_filter_all)
        }
        addSource(this) {
            val newValue = filterStatusStringValue.value != getString(R.string.title_filter_all)
            if (value != newValue) value = newValue
        }
    }

    /**
     * Обрабатывает нажатие на кнопку смены статуса
     */
    fun onClickChangeStatus() {
        // Offers three statuses; the chosen title is mapped back to a status by match().
        val items = listOf(
            MenuItemData(
                getString(R.string.title_filter_new),
                R.drawable.ic_filter_chip_dot_purple
            ),
            MenuItemData(
                getString(R.string.title_filter_in_work),
                R.drawable.ic_filter_chip_dot_yellow_low
            ),
            MenuItemData(
                getString(R.string.title_filter_finished),
                R.drawable.ic_filter_chip_dot_green_low
            )
        )

        viewState.showStatusDialog(items) {
            setStatusFilter(it.title.match())
            filterStatusStringValue.value =
                filterStatus?.title ?: getString(R.string.title_filter_all)
        }
    }

    fun clearStatusFilter() {
        // A QueryStatus with a null value clears the status filter through the same path as a
        // selection.
        setStatusFilter(QueryStatus(null, false))
        filterStatusStringValue.value = filterStatus?.title ?: getString(R.string.title_filter_all)
    }

    /**
     * Сопоставляет заголовок пункта меню со статусом фильтра
     */
    private fun CharSequence.match(): QueryStatus = when (this) {
        // Compares against the localised menu titles; any other text maps to no filter.
        getString(R.string.title_filter_new) -> QueryStatus(
            QueryStatusGroup.NEW,
            false
        )
        getString(R.string.title_filter_in_work) -> QueryStatus(
            QueryStatusGroup.STARTED,
            false
        )
        getString(R.string.title_filter_finished) -> QueryStatus(
            QueryStatusGroup.ENDED,
            false
        )
        else -> QueryStatus(null, false)
    }

    /**
     * Запускает обновление списка запросов с указанием
     * выбранного периода фильтра
     */
    fun onDateFilterClick() {
        // Default period for the picker when no filter is set: from the start of the current month
        // to the end of today.
        val dateFilterValue = this.filterDate.value
        val period = dateFilterValue ?: DatePeriod(
            Date().startOfMonth(),
            Date().endOfDay()
        )

        // The picked period becomes the filter and the list is redrawn.
        viewState.showPickDateDialog(period) {
            this.filterDate.value = it
            updateQueries(_queries)
        }
    }

    /**
     * Очищает дату фильтрации запросов
     * и выполняет обновление списка
     */
    fun clearDateFilter() {
        this.filterDate.value = null
        updateQueries(_queries)
    }

    fun clearAllFilters() {
        this.filterDate.value = null
        this.filterStatus = null
        filterStatusStringValue.value = getString(R.string.title_filter_all)
        // Only the all entry stays selected.
        filterItems.value?.forEach {
            it.selected = it.value == null
        }
        // Reassigns the same list so observers get an emission after the in-place flag changes.
        filterItems.value = this.filterItems.value
        updateQueries(_queries)
    }

    override fun onDestroy() {
        // Stops the background search thread; queued search runnables are not delivered after
        // this.
        bgThread.quit()
    }


    /**
     * True whenever a date period is set.
     */
    val filterDateChecked: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(filterDate) {
            value = it != null
        }
        addSource(this) {
            val newValue = filterDate.value != null
            if (value != newValue) value = newValue
        }
    }

    /**
     * Tells updateQueries whether an empty result should offer the reset-filter hint.
     */
    private fun hasFilter() = filterDate.value != null || filterStatus != null
}
