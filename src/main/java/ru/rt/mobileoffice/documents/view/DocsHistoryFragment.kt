/*
 * Shows a list of document orders, passes user actions to DocsHistoryViewModel, and renders
 * whatever that view model publishes. onCreateView must run first, because it creates the view
 * model, the adapter that shares it, and the data binding. onViewCreated then wires the toolbar,
 * search, list, refresher, buttons and filter chips, and subscribes to the view model's LiveData
 * and one-shot events. Events ask the fragment to open pickers for the calendar, accounts,
 * document type or status in child bottom sheets. Each picker reports its choice back through a
 * changeFilterBy call, so the filter state stays in the view model.
 */
package ru.rt.mobileoffice.documents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.FilterBottomSheetDialog
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragDocsHistoryBinding
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel
import ru.rt.mobileoffice.payments.view.DocsSelectAccountFragment

/**
 * История заказов документов (DOCUMENTS_HISTORY): фильтры чипами (период, счета, документ,
 * статус), поиск в тулбаре, обновление свайпом, переход к подпискам и к заказу документов.
 */
class DocsHistoryFragment : Fragment(), OnBackPressedListener {

    private lateinit var viewModel: DocsHistoryViewModel
    private lateinit var binding: FragDocsHistoryBinding
    private lateinit var adapter: DocsHistoryListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = obtainViewModel(DocsHistoryViewModel::class.java)
        adapter = DocsHistoryListAdapter(viewModel)
        binding = FragDocsHistoryBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle rather than the fragment's own stops binding observers from
            // outliving a destroyed view while the fragment sits on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        setupSearch()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The adapter's sections read this callback only when an item is clicked, so assigning it
        // after the adapter is attached is enough.
        adapter.onOrderClicked = { showOrderDetails(it) }
        binding.refresher.setOnRefreshListener { viewModel.updateData() }
        binding.fabCreateOrder.setOnClickListener { viewModel.orderDocuments() }
        binding.subscrView.setOnClickListener { viewModel.openSubscriptionsScreen() }

        // Чипы открывают выбор через binding, крестик сбрасывает свой фильтр
        binding.calendarChip.setOnCloseIconClickListener { viewModel.resetFilterByDates() }
        binding.accountsChip.setOnCloseIconClickListener { viewModel.resetFilterByAccounts() }
        binding.docTypesChip.setOnCloseIconClickListener { viewModel.resetFilterByDocType() }
        binding.statusChip.setOnCloseIconClickListener { viewModel.resetFilterByStatus() }

        viewModel.apply {
            // A null list becomes an empty one, which removes every section from the adapter.
            observe(documents) { adapter.setHistory(it ?: emptyList()) }
            // A null reason is treated as 0, the no-orders-yet card.
            observe(emptyReason) { showEmptyResult(it ?: 0) }
            // A null value hides the banner. Any other value fills in the title and message and
            // shows the banner.
            observe(showOosAlert) {
                if (it == null) binding.alert.hide()
                else binding.alert.setTitle(it.title).setMessage(it.message).show()
            }
            // The event carries the current period as a pair: first is the start date and second
            // is the end date.
            observeOnEvent(showCalendarEvent) { showCalendar(it.first, it.second) }
            observeOnEvent(selectAccsEvent) { showSelectAccounts(it) }
            observeOnEvent(changeStatusEvent) { showSelectStatus() }
            observeOnEvent(changeDocTypeEvent) { showSelectDocType() }
            observeEvent(notifyServerIsBusy) {
                context.toast(R.string.maintenance_mode_detected_message)
            }
        }
    }

    private fun setupSearch() {
        binding.toolbar.inflateMenu(R.menu.docs_history)
        val searchItem = binding.toolbar.menu.findItem(R.id.search)
        // Returning true from both callbacks lets the search item actually expand and collapse.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                viewModel.userIsSearchingNow.value = true
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                viewModel.userIsSearchingNow.value = false
                // Collapsing also sends an empty query, so the list stops being filtered by
                // whatever text was left in the box.
                viewModel.onSearchTextChanged("")
                return true
            }
        })
        (searchItem.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already happens on every keystroke below.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onSearchTextChanged(newText)
                return true
            }
        })
    }

    /**
     * 1 — ничего не нашлось поиском, 2 — ничего под фильтром, 0 — заказов ещё нет.
     */
    private fun showEmptyResult(reason: Int) {
        // Any value other than 1 or 2, including 0, falls through to the else card with the
        // order-documents button.
        when (reason) {
            1 -> binding.resultView.initCardView(
                ResultView.ItemView.TitleText(getString(R.string.docs_history_not_found)),
                ResultView.ItemView.SecondaryText(getString(R.string.acc_try_change_search_string)),
                ResultView.ItemView.MainImage(R.drawable.ic_il_search)
            )
            2 -> binding.resultView.initCardView(
                ResultView.ItemView.TitleText(getString(R.string.docs_history_not_found)),
                ResultView.ItemView.SecondaryText(getString(R.string.docs_history_change_filter)),
                ResultView.ItemView.MainImage(R.drawable.ic_il_search),
                ResultView.ItemView.OrangeButton(getString(R.string.docs_history_reset_filters)) {
                    // Only the filter card offers a reset; the search card relies on the user
                    // editing the query instead.
                    viewModel.resetAllFilters()
                }
            )
            else -> binding.resultView.initCardView(
                ResultView.ItemView.SecondaryText(getString(R.string.docs_history_empty)),
                ResultView.ItemView.MainImage(R.drawable.ic_ill_docs),
                ResultView.ItemView.VioletButton(getString(R.string.docs_history_order), R.drawable.ic_add__violet) {
                    viewModel.orderDocuments()
                }
            )
        }
    }

    private fun showOrderDetails(order: DocumentOrder) {
        // Order details open in a generic bottom sheet hosted by the child fragment manager, so
        // the sheet is tied to this fragment.
        CommonBottomSheetFragment().apply {
            startFragment = DocDetailsFragment.newInstance(order)
        }.show(childFragmentManager, "DocDetailsFragment")
    }

    private fun showCalendar(start: java.util.Date, end: java.util.Date) {
        // The calendar starts from the current period. Only the first returned range is used, and
        // a null or empty result leaves the date filter unchanged.
        CalendarWrapperFragment.showCalendar(
            childFragmentManager,
            listOf(DatesPeriod(start, end))
        ) { dateRange ->
            dateRange?.firstOrNull()?.let { viewModel.changeFilterByDates(it.start, it.end) }
        }
    }

    private fun showSelectAccounts(accounts: List<Account>) {
        val contentFragment = DocsSelectAccountFragment().apply {
            initialListAccs = accounts
            // The label makes viewModel resolve to this fragment's field rather than to any member
            // of the apply receiver.
            onClickSelectAccounts = { this@DocsHistoryFragment.viewModel.changeFilterByAccounts(it) }
        }
        FilterBottomSheetDialog().apply {
            startFragment = contentFragment
        }.show(childFragmentManager, FilterBottomSheetDialog::class.simpleName)
    }

    private fun showSelectDocType() {
        val contentFragment = FilterSelectDocTypeFragment.newInstance().apply {
            onClickSetDocType = { viewModel.changeFilterByDocType(it) }
            // The picker can both set and clear the type, so both actions are wired to the view
            // model.
            onClickResetDocType = { viewModel.resetFilterByDocType() }
        }
        FilterBottomSheetDialog().apply {
            startFragment = contentFragment
        }.show(childFragmentManager, FilterBottomSheetDialog::class.simpleName)
    }

    /**
     * If the fragment is not attached, context is null and no menu is shown. Otherwise the clicked
     * menu item's id is passed as the status and the sheet is dismissed.
     */
    private fun showSelectStatus() = context?.let { context ->
        BottomSheetMenu.Builder(context)
            .menu(R.menu.docs_statuses)
            .listener { dialog, item ->
                viewModel.changeFilterByStatus(item.itemId)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * System back goes through the same goBack call as the toolbar arrow.
     */
    override fun onBackPressed() = viewModel.goBack()
}

/**
 * Binding adapter for the showIf attribute. FloatingActionButton.show and hide animate the button
 * in or out rather than just toggling its visibility.
 */
@BindingAdapter("showIf")
fun setFabVisibility(view: FloatingActionButton, show: Boolean) {
    if (show) {
        view.show()
    } else {
        view.hide()
    }
}
