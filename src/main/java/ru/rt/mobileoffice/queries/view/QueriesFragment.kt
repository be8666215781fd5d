/*
 * Runs the screen that lists queries, with a toolbar search, a swipe-to-refresh RecyclerView, a
 * create button and three result panels for empty or not-found states. onViewCreated wires every
 * view to the presenter and subscribes to the presenter's queries, syncResult and
 * showEmptyQueryList through observe. The presenter then drives the screen through the QueriesView
 * methods below. The RecyclerView swaps between two adapters: the normal list adapter in
 * showQueries and a two-section search adapter in setSearchResultQueries. Almost every method
 * calls requireView(), so it must run only while the fragment's view exists.
 */
package ru.rt.mobileoffice.queries.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.androidx.MvpAppCompatFragment
import ru.rt.mobileoffice.core.DiComponent
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.restoreDefaultKeyboardSettings
import ru.rt.mobileoffice.core.ext.setAdjustResizeMode
import ru.rt.mobileoffice.core.firebase.DtoOosNotification
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.hideKeyboard
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.view.common.AlertPanel
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter

/**
 * Besides the MVP view contract, implementing OnBackPressedListener lets the host hand back
 * presses to onBackPressed, which closes an open search before going to the presenter.
 */
class QueriesFragment : MvpAppCompatFragment(), QueriesView, OnBackPressedListener {
    companion object {
        fun getNewInstance(): QueriesFragment {
            return QueriesFragment()
        }
    }

    /**
     * Filled in by mPresenterBinder.bind in the presenter binder, with the instance built by
     * providePresenter, so it is set before onViewCreated uses it.
     */
    @InjectPresenter
    lateinit var mPresenter: QueriesPresenter

    private lateinit var mSearchView: SearchView

    /**
     * Adapter used outside search; it gets the presenter so its rows can call back into it.
     */
    private lateinit var queriesListAdapter: QueriesListAdapter
    /**
     * Adapter used during search; it holds querySection first and messageSection second, in the
     * order they are added in onViewCreated.
     */
    private lateinit var searchSectionAdapter: SectionedRecyclerViewAdapter
    private lateinit var querySection: SearchSection
    private lateinit var messageSection: SearchSection

    @ProvidePresenter //т.к. мы будем использовать локальный презентер
    fun providePresenter(): QueriesPresenter {
        // The presenter comes from the app-wide DI component's presenter factory, not from a
        // constructor call.
        val diComponent: DiComponent = MobileOffice.getDiComponent()

        return diComponent.getPresenterFactory().create<QueriesPresenter>(QueriesPresenter::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options-menu callbacks, although the search menu itself is
        // inflated straight into the screen's own Toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_queries, container, false)

        // Switches the window's keyboard mode for this screen; onDestroy calls
        // restoreDefaultKeyboardSettings to undo it.
        setAdjustResizeMode()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbarQueries).inflateMenu(ru.rt.mobileoffice.R.menu.messages)
        requireView().findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbarQueries).setNavigationOnClickListener {
            mPresenter.onBackPressed()
        }

        // The search item's action view must be a SearchView, or this cast throws.
        val searchItem = requireView().findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbarQueries).menu.findItem(ru.rt.mobileoffice.R.id.Search)
        mSearchView = searchItem.actionView as SearchView

        // The hint is wrapped in a span so it shows in a grey taken from the app palette.
        val queryHint = SpannableStringBuilder()
        val hint = SpannableString(getString(R.string.queries_hint))
        hint.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.rebrand_color_cool_grey2)), 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        queryHint.append(hint)
        mSearchView.queryHint = queryHint

        // Makes the SearchView's built-in text plate transparent so the toolbar colour shows
        // through.
        val searchPlate: View = mSearchView.findViewById(R.id.search_plate)
        searchPlate.setBackgroundColor(ContextCompat.getColor(mSearchView.context, android.R.color.transparent))

        // Replaces the close button's own handler: it only clears the text and does not collapse
        // the search, and the emptied text still reaches onQueryTextChange.
        val searchCloseButton = mSearchView.findViewById<View>(R.id.search_close_btn) as ImageView
        searchCloseButton.setOnClickListener { mSearchView.setQuery("", false) }

        // Expanding and collapsing the search item start and end search mode in the presenter;
        // returning true lets the expand or collapse go ahead.
        requireView().findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbarQueries).menu.findItem(ru.rt.mobileoffice.R.id.Search).setOnActionExpandListener(object : MenuItem.OnActionExpandListener{
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                mPresenter.onSearchStart()

                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                mPresenter.onSearchFinish()

                return true
            }
        })

        // Submit returns false, so SearchView handles submit itself; every text change, including
        // clearing to an empty string, is sent to the presenter at once.
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                mPresenter.onSearchChanged(newText)

                return true
            }
        })

        // A click on the Search item is marked as handled; any other item returns false and is
        // left to default handling.
        requireView().findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbarQueries).setOnMenuItemClickListener {
            when (it.itemId) {
                ru.rt.mobileoffice.R.id.Search -> {
                    return@setOnMenuItemClickListener true
                }
            }

            return@setOnMenuItemClickListener false
        }

        setSwipeRefreshListener()

        requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).layoutManager = LinearLayoutManager(context)

        //WARNING: будем устанавливать адаптер в showQueries
        requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).itemAnimator = null  // Убираем анимации

        // Built once per view; showQueries fills it and installs it on the RecyclerView.
        queriesListAdapter = QueriesListAdapter(mPresenter)

        searchSectionAdapter = SectionedRecyclerViewAdapter()

        // Both sections share the presenter as their callbacks, so the presenter must also
        // implement QueriesView.SearchListCallbacks or these casts throw.
        querySection = SearchSection("Обращения", mPresenter as QueriesView.SearchListCallbacks)
        messageSection = SearchSection("Сообщения", mPresenter as QueriesView.SearchListCallbacks)

        searchSectionAdapter.addSection(querySection)
        searchSectionAdapter.addSection(messageSection)

        requireView().findViewById<FloatingActionButton>(ru.rt.mobileoffice.R.id.fabCreateQuery).setOnClickListener { mPresenter.onCreateNewQueryButtonClick() }

        // Every new value of queries is passed back to the presenter, with null turned into an
        // empty list so the presenter always gets a list.
        observe(mPresenter.queries) {
            mPresenter.onQueryListChanged(it ?: emptyList())
        }

        // Three panels: not found for a search, an empty list with a create button, and no match
        // for the filters with a reset button.
        requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.emptySearchConstraint).initCardView(
            ResultView.ItemView.TitleText(getString(R.string.acc_not_found_error)),
            ResultView.ItemView.SecondaryText(getString(R.string.acc_try_change_search_string3)),
            ResultView.ItemView.MainImage(R.drawable.ic_il_search)
        )

        requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.queriesEmpty).initCardView(
            ResultView.ItemView.TitleText(getString(R.string.queries_empty)),
            ResultView.ItemView.SecondaryText(getString(R.string.queries_empty_description)),
            ResultView.ItemView.MainImage(R.drawable.ic_il_search),
            ResultView.ItemView.OrangeButton(getString(R.string.queries_empty_create)) { mPresenter.onCreateNewQueryButtonClick() }
        )

        requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.emptyFilterResult).initCardView(
            ResultView.ItemView.TitleText(getString(R.string.filter_not_found)),
            ResultView.ItemView.SecondaryText(getString(R.string.acc_try_change_filter)),
            ResultView.ItemView.MainImage(R.drawable.ic_il_search),
            ResultView.ItemView.OrangeButton(getString(R.string.filter_reset)) { mPresenter.clearAllFilters() }
        )

        // While a sync is IN_PROGRESS only the progress bar shows; for any other result only the
        // list shows.
        observe(mPresenter.syncResult) {
            requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).visibility =
                if (it == SyncResult.IN_PROGRESS) View.GONE else View.VISIBLE

            requireView().findViewById<ProgressBar>(ru.rt.mobileoffice.R.id.progressBar).visibility =
                if (it == SyncResult.IN_PROGRESS) View.VISIBLE else View.GONE
        }

        // A null value counts as false, so the empty-list panel is shown only for an explicit
        // true.
        observe(mPresenter.showEmptyQueryList) {
            requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.queriesEmpty).visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with setAdjustResizeMode called in onCreateView.
        restoreDefaultKeyboardSettings()
    }

    private fun setSwipeRefreshListener() {
        requireView().findViewById<SwipeRefreshLayout>(ru.rt.mobileoffice.R.id.swipeRefresh).setOnRefreshListener {
            //Сразу убираем индикатор, обновлением занимается презентер
            requireView().findViewById<SwipeRefreshLayout>(ru.rt.mobileoffice.R.id.swipeRefresh).isRefreshing = false

            mPresenter.onSwipeRefresh()
        }
    }

    override fun showFloatingButton(show: Boolean) {
        if (!show)
            requireView().findViewById<FloatingActionButton>(ru.rt.mobileoffice.R.id.fabCreateQuery).hide()
        else
            requireView().findViewById<FloatingActionButton>(ru.rt.mobileoffice.R.id.fabCreateQuery).show()
    }

    override fun showNotFound() {
        requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.emptySearchConstraint).visibility = View.VISIBLE
    }

    override fun hideNotFound() {
        requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.emptySearchConstraint).visibility = View.GONE
    }

    /**
     * Normal mode turns swipe refresh back on. The adapter is reassigned only when the search
     * adapter is the one installed, so a plain data update does not rebuild the whole
     * RecyclerView.
     */
    override fun showQueries(queries: Map<String, List<Query>>) {
        requireView().findViewById<SwipeRefreshLayout>(ru.rt.mobileoffice.R.id.swipeRefresh).isEnabled = true

        queriesListAdapter.setQueries(queries)

        if (requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).adapter != queriesListAdapter)
            requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).adapter = queriesListAdapter
    }

    /**
     * Search mode turns swipe refresh off. Both sections get the presenter's current searchString
     * along with their lists, and one notifyDataSetChanged after both are set redraws the whole
     * sectioned list.
     */
    override fun setSearchResultQueries(foundByQuery: List<Query>, foundByMessage: List<Query>) {
        requireView().findViewById<SwipeRefreshLayout>(ru.rt.mobileoffice.R.id.swipeRefresh).isEnabled = false

        querySection.setQueries(foundByQuery, mPresenter.searchString)
        messageSection.setQueries(foundByMessage, mPresenter.searchString)

        if (requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).adapter != searchSectionAdapter)
            requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).adapter = searchSectionAdapter

        searchSectionAdapter.notifyDataSetChanged()
    }

    override fun hideSearchView() {
        requireView().findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbarQueries).menu.findItem(ru.rt.mobileoffice.R.id.Search).collapseActionView()
    }

    override fun refreshQueryView(query: Query) {
        // Skipped while searching, since the list adapter is not on screen then. post defers the
        // update to the UI thread's queue, after the RecyclerView's current pass.
        if (!mPresenter.isSearchInProgress) {
            requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).post {
                queriesListAdapter.updateQuery(query)
            }
        }
    }

    /**
     * Only the query section is updated; the message section keeps its rows.
     */
    override fun refreshSearchQueryView(query: Query) {
        requireView().findViewById<RecyclerView>(ru.rt.mobileoffice.R.id.recyclerView).post {
            querySection.updateQuery(query)
        }
    }

    override fun hideKeyboard() {
        mSearchView.hideKeyboard()
    }

    override fun onBackPressed() {
        // An expanded SearchView is not iconified; collapsing it fires onMenuItemActionCollapse,
        // so the presenter's onSearchFinish runs instead of onBackPressed.
        if (mSearchView.isIconified.not()) {
            requireView().findViewById<Toolbar>(ru.rt.mobileoffice.R.id.toolbarQueries).collapseActionView()
        } else {
            mPresenter.onBackPressed()
        }
    }

    override fun showOosAlert(msg: DtoOosNotification?) {
        // With no notification the alert panel is hidden.
        if (msg == null || requireView().findViewById<AlertPanel>(R.id.alert).setTitle(msg.title).setMessage(msg.message).show() == null) {
            requireView().findViewById<AlertPanel>(R.id.alert).hide()
        }
    }

    override fun showStatusDialog(items: List<MenuItemData>, callback: (MenuItem) -> Unit) {
        BottomSheetMenu.Builder(requireContext())
            .items(items)
            .listener { dialog, item ->
                callback(item)
                // The callback runs before the sheet is dismissed.
                dialog.dismiss()
            }
            .show()
    }

    override fun showPickDateDialog(period: DatePeriod?, callback: (DatePeriod?) -> Unit) {
        // An optional period becomes a list of zero or one DatesPeriod for the calendar; the
        // callback gets the first chosen period, or null when the calendar returns null.
        CalendarWrapperFragment.showCalendar(
            childFragmentManager,
            listOfNotNull(period?.let { DatesPeriod(it.start, it.end) })
        ) { periods -> callback(periods?.get(0)) }
    }

    override fun showResetFilter() {
        requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.emptyFilterResult).visibility = View.VISIBLE
    }

    override fun hideResetFilter() {
        requireView().findViewById<ResultView>(ru.rt.mobileoffice.R.id.emptyFilterResult).visibility = View.GONE
    }
}
