/*
 * Shows a searchable, filterable list of services driven by ServiceListViewModel, plus a
 * data-binding adapter that sets text on tab badges. onCreateView gets the view model, copies the
 * "PARAMS" argument into it, subscribes to its LiveData and one-shot events, and builds the list
 * adapter before inflating the binding. onViewCreated then attaches that adapter and sends chip,
 * toolbar, search, result-card and swipe-refresh input back to the view model. The fragment writes
 * into the view model's searchString, searchExpanded and userFilter fields, and the view model
 * asks for dialogs through events.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.FilterBottomSheetDialog
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.core.view.common.ResultView.ItemView
import ru.rt.mobileoffice.databinding.FragServiceListBinding
import ru.rt.mobileoffice.payments.showChoiceOfPayment
import ru.rt.mobileoffice.payments.view.ServicesSelectAccountFragment
import ru.rt.mobileoffice.services.model.StatusGroup
import ru.rt.mobileoffice.services.viewmodel.ServiceListAdapterInterface
import ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import ru.rt.mobileoffice.core.view.common.ColoredBadgeView

class ServiceListFragment : Fragment(), OnBackPressedListener {

    private lateinit var viewModel: ServiceListViewModel
    private lateinit var adapter: ServiceListAdapter
    /**
     * Assigned only in onViewCreated when the toolbar menu has a search item; onBackPressed reads
     * it, so an unassigned value there throws UninitializedPropertyAccessException.
     */
    private lateinit var searchView: SearchView

    companion object {
        /**
         * The "PARAMS" key must match the key read in onCreateView, or the view model never
         * receives its params.
         */
        fun newInstance(params: ServiceListViewModel.Params): ServiceListFragment {
            val fragment = ServiceListFragment()
            val bundle = Bundle()
            bundle.putParcelable("PARAMS", params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = obtainViewModel(ServiceListViewModel::class.java)
        // Runs on every view creation, so a recreated view writes the arguments into params again.
        arguments?.let {
            viewModel.params.value = it.getParcelable<ServiceListViewModel.Params>("PARAMS")
        }
        observeOnEvent(viewModel.selectAccsEvent) {
            showFilterAccountsDialog(it)
        }
        observeOnEvent(viewModel.changeStatusEvent) {
            showChangeStatusDialog()
        }
        // Both availability flags count as false while their LiveData has no value. The event
        // payload receives the payment type the user picks.
        observeEvent(viewModel.selectPayMethod) {
            val payByGp = viewModel.payByGooglePayAvailable.value ?: false
            val payByCard = viewModel.payByCardAvailable.value ?: false
            showChoiceOfPayment(payByGp, payByCard) { paymentType -> it.accept(paymentType) }
        }
        observeOnEvent(viewModel.selectServiceInfo) {
            if (it != null) {
                viewModel.onShowDetailInfo(it)
            }
        }
        // A null list is ignored, so the adapter keeps showing its previous services.
        observe(viewModel.services) {
            if (it != null) {
                adapter.setServices(it)
            }
        }
        observeOnEvent(viewModel.updateMsgEIP) {
            context?.toast(it)
        }
        // The adapter gets the view model through ServiceListAdapterInterface, so item actions
        // call back into the same view model that the fragment observes.
        adapter = ServiceListAdapter(viewModel as ServiceListAdapterInterface)

        val binding = FragServiceListBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Binding expressions that read LiveData from the model update only while this view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.services).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.services).adapter = adapter

        // Each chip's close icon clears only its own filter. The empty-result buttons below clear
        // both filters.
        requireView().findViewById<Chip>(R.id.accountsChip).setOnCloseIconClickListener {
            viewModel.resetFilterByAccount()
        }
        requireView().findViewById<Chip>(R.id.statusServiceChip).setOnCloseIconClickListener {
            viewModel.resetFilterByStatus()
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }

        // The search item's expand and collapse state is copied into searchExpanded. Both
        // callbacks return true so the action view really expands or collapses.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.services)
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)?.let {
            it.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    viewModel.searchExpanded.value = true
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    viewModel.searchExpanded.value = false
                    return true
                }

            })
            searchView = it.actionView as SearchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Every text change, including clearing the field, goes straight to searchString,
                // so filtering follows each keystroke.
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.searchString.value = newText
                    return true
                }

                // Returning false leaves submit handling to the SearchView's default behaviour.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }
            })
            // The safe call skips the transparent background when the search plate view cannot be
            // found.
            searchView.findViewById<View>(R.id.search_plate)?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            // The colour span covers 0 to the full length, so the whole hint shows in the grey
            // colour.
            val hint = SpannableStringBuilder()
            val hintText = getString(R.string.services_hint)
            val ssb = SpannableString(hintText)
            ssb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.rebrand_color_cool_grey2
                    )
                ),
                0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            hint.append(ssb)
            searchView.queryHint = hint
        }

        // The account and status empty cards are built the same way. Each reset button clears both
        // filters, whichever card is showing.
        requireView().findViewById<ResultView>(R.id.emptyFilterAccountResult).initCardView(
            *arrayOf(
                ItemView.TitleText(getString(R.string.acc_not_found_error)),
                ItemView.SecondaryText(getString(R.string.acc_try_change_filter)),
                ItemView.MainImage(R.drawable.ic_il_search),
                ItemView.OrangeButton(getString(R.string.filter_reset)) {
                    viewModel.resetFilterByAccount()
                    viewModel.resetFilterByStatus()
                }
            )
        )
        requireView().findViewById<ResultView>(R.id.emptyFilterStatusResult).initCardView(
            *arrayOf(
                ItemView.TitleText(getString(R.string.acc_not_found_error)),
                ItemView.SecondaryText(getString(R.string.acc_try_change_filter)),
                ItemView.MainImage(R.drawable.ic_il_search),
                ItemView.OrangeButton(getString(R.string.filter_reset)) {
                    viewModel.resetFilterByAccount()
                    viewModel.resetFilterByStatus()
                }
            )
        )

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresher).apply {
            // A pull gesture only asks the view model to reload services. Any new list then
            // arrives through the services observer.
            setOnRefreshListener {
                viewModel.updateServices()
            }
        }
    }

    /**
     * Hosts ServicesSelectAccountFragment inside a FilterBottomSheetDialog, starting from the
     * accounts passed in the event. A confirmed selection replaces only the accounts in a copy of
     * userFilter. If userFilter has no value, the safe call writes null back.
     */
    private fun showFilterAccountsDialog(accs: List<Account>) {
        val selectAccountBottomSheet = FilterBottomSheetDialog()
        val fragment = ServicesSelectAccountFragment()
        fragment.initialListAccs = accs
        fragment.onClickSelectAccounts = {
            viewModel.run {
                userFilter.value = userFilter.value?.copy(accounts = it)
            }
        }
        selectAccountBottomSheet.startFragment = fragment
        selectAccountBottomSheet.show(childFragmentManager, FilterBottomSheetDialog::class.simpleName)
    }

    /**
     * Menu items are matched by comparing their titles with string resources. "Connected" maps to
     * CONNECTED, and "not connected" maps to CONNECTING plus both BLOCKED groups. Any other item
     * falls through to ALL. The dialog is dismissed after every choice.
     */
    private fun showChangeStatusDialog() {
        BottomSheetMenu.Builder(requireContext())
            .menu(R.menu.service_bottom_sheet_statuses)
            .listener { dialog, item ->
                when {
                    item.title == resources.getString(R.string.service_connected) ->
                        viewModel.fetchFilterByStatus(listOf(StatusGroup.CONNECTED))
                    item.title == resources.getString(R.string.service_not_connected) ->
                        viewModel.fetchFilterByStatus(
                            listOf(
                                StatusGroup.CONNECTING,
                                StatusGroup.BLOCKED_BY_SYSTEM,
                                StatusGroup.BLOCKED_BY_USER
                            )
                        )
                    else -> viewModel.fetchFilterByStatus(listOf(StatusGroup.ALL))
                }
                dialog.dismiss()
            }.show()
    }

    override fun onBackPressed() {
        // An expanded search view is not iconified. Collapsing the toolbar action view fires the
        // collapse listener, which sets searchExpanded to false, and the screen stays open; only a
        // second back press navigates.
        if (!searchView.isIconified) {
            requireView().findViewById<Toolbar>(R.id.toolbar).collapseActionView()
        } else {
            viewModel.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode is set while this screen is resumed so the list shrinks above the keyboard.
        // onStop switches the window back to pan mode.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }
}

/**
 * Map keys are tab indices and values are badge texts. For mapOf(0 to "3", 1 to null), tab 0 shows
 * "3" and tab 1's badge is hidden. Tabs missing from the map, tabs without a custom view, and
 * views without a badge are left unchanged.
 */
@BindingAdapter("badges")
fun setTabItemBadgeText(tab: TabLayout, badges: Map<Int, String?>) {
    badges.forEach { entry ->

        val view = tab.getTabAt(entry.key)?.customView
        val text = view?.findViewById<ColoredBadgeView>(R.id.badge)
        text?.isVisible = entry.value != null
        text?.setText(entry.value)
    }
}
