/*
 * Shows an organisational unit list from OrgStructureViewModel in a full-screen bottom sheet and
 * sends toolbar, search and drag input back to that view model. onCreateView gets the view model,
 * builds the adapter and subscribes to its live data and one-shot events (list updates, toasts,
 * menu item visibility, edit and confirmation dialogs, closing) before inflating the data-bound
 * layout. onViewCreated then sets up the recycler, inflates the toolbar menu and attaches
 * listeners. The menu must be inflated before customizeSearch looks up the search item. Search
 * text and searching state are written straight into the view model's mutable fields, which hold
 * the shared state.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.frag_org_structure.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.showConfirmation
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.databinding.FragOrgStructureBinding
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel

open class OrgStructureFragment : FullScreenBottomSheetFragment() {
    private lateinit var adapter: OrgStructureAdapter
    private var editUnitDialog: EditOrgUnitDialog? = null
    /**
     * True only when the app bar is fully collapsed, bound to the layout as isToolbarCollapsed.
     * For example, with a total scroll range of 200, an offset of -200 gives true and an offset of
     * -150 gives false.
     */
    private val scrolledToTop = MutableLiveData<Boolean>()
    lateinit var viewModel: OrgStructureViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getVModel is open, so a subclass can supply its own view model before the adapter and
        // observers use it.
        viewModel = getVModel()
        adapter = OrgStructureAdapter(viewModel)
        // A null list is shown as empty.
        observe(viewModel.units) { adapter.setItems(it ?: emptyList()) }
        observeOnEvent(viewModel.closeDialog) { dismissAllowingStateLoss() }
        observeOnEvent(viewModel.showMessage) { requireContext().toast(it) }
        observe(viewModel.showEditStructureButton) {
            // findItem returns null while the menu is not yet inflated, and the safe call then
            // skips the change.
            toolbar.menu.findItem(R.id.edit)?.isVisible = it == true
        }
        observe(viewModel.showSearchButton) {
            toolbar.menu.findItem(R.id.search)?.isVisible = it == true
        }
        observeOnEvent(viewModel.showEditOrgUnitDialog) {
            editUnitDialog = EditOrgUnitDialog().show(childFragmentManager, it)
        }
        observeEvent(viewModel.closeEditOrgUnitDialog) {
            // A dialog that is already dismissed is left alone, and the reference is cleared so
            // the next show event starts fresh.
            editUnitDialog?.takeIf { !it.isDismissed }?.dismissAllowingStateLoss()
            editUnitDialog = null
        }
        observeEvent(viewModel.showConfirmDialog) { showConfirmation(it) }
        return FragOrgStructureBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
            isToolbarCollapsed = scrolledToTop
        }.root
    }

    open fun getVModel(): OrgStructureViewModel = obtainViewModel(OrgStructureViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        unitsRecycler.adapter = adapter
        unitsRecycler.itemAnimator = null
        unitsRecycler.layoutManager = LinearLayoutManager(context)
        // Uses the larger paging touch slop, so a drag must travel further before the list starts
        // scrolling.
        unitsRecycler.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        toolbar.inflateMenu(R.menu.org_structure)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit -> {
                    viewModel.toggleEditMode()
                    // Returning true marks the click as handled. Other items return false and keep
                    // their default handling, such as the search action view expanding.
                    true
                }

                else -> false
            }
        }
        appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            scrolledToTop.value = appBarLayout.totalScrollRange + verticalOffset == 0
        }
        customizeSearch()
        unitsRecycler.setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> viewModel.setDragMode()
                DragEvent.ACTION_DRAG_ENDED -> viewModel.setDefaultMode()
            }
            // The listener returns true for every drag event, so the recycler keeps receiving
            // events through ACTION_DRAG_ENDED and the view model returns to default mode.
            true
        }
    }

    private fun customizeSearch() {
        // The cast fails if the search item's action view is not a SearchView.
        val searchView = toolbar.menu.findItem(R.id.search).actionView as SearchView
        val whiteTextQueryHint = SpannableStringBuilder().apply {
            val contentWhite = SpannableString(getString(R.string.org_search_hint))
            // The grey colour span covers the whole hint, from 0 to its length.
            contentWhite.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.rebrand_color_cool_grey2)),
                0,
                contentWhite.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(contentWhite)
        }
        searchView.apply {
            queryHint = whiteTextQueryHint
            this.findViewById<View>(androidx.appcompat.R.id.search_plate).setBackgroundColor(
                ContextCompat.getColor(context, android.R.color.transparent)
            )
            // The close button only clears the text; false means the query is not submitted.
            findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setOnClickListener {
                setQuery("", false)
            }
        }

        toolbar.menu.findItem(R.id.search)
            .setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    viewModel.isSearching.value = true
                    return true
                }

                // Collapsing clears the query and searchText before isSearching becomes false.
                // Returning true lets the collapse go ahead.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    searchView.setQuery("", false)
                    viewModel.searchText.value = ""
                    viewModel.isSearching.value = false

                    return true
                }
            })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returns false so SearchView's default submit handling runs; filtering already
            // happens on each text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchText.value = newText
                return true
            }
        })
    }

    companion object {
        const val TAG = "OrgStructureFragment"
    }
}
