/*
 * The view model's types, numbers and showNumbers LiveData feed MobileNumbersAdapter. The toolbar
 * search sets the view model's searching flag and sends each typed text to numberMask, while
 * queryText flows back into the search field. Params are read from the "PARAMS" argument only when
 * the view model has none yet. A confirmation event opens a bottom sheet hosting
 * ChangeNumberConfirmFragment, whose listener dismisses the sheet and then runs the event's
 * action. Back first closes an open search and otherwise asks the view model to go back.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.showAlertDialog
import ru.rt.mobileoffice.core.ext.showConfirmation
import ru.rt.mobileoffice.core.ext.showResultScreen
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragChangeMobileNumberBinding
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel

/**
 * Number picker: number types on top, the numbers of the selected type below, and a search by the
 * last four digits in the toolbar. ChangeNumberPgnFragment reuses it with its own view model.
 */
open class ChangeMobileNumberFragment : Fragment(), OnBackPressedListener {

    /**
     * Assigned in onCreateView through getViewModel, so a subclass's view model is the one
     * observed in onViewCreated and bound to the layout.
     */
    private lateinit var viewModel: ChangeMobileNumberViewModel
    private lateinit var binding: FragChangeMobileNumberBinding
    /**
     * Belongs to the fragment instance, so the same adapter is attached again when the view is
     * recreated from the back stack.
     */
    private val adapter = MobileNumbersAdapter()

    /**
     * Open so a subclass can hand in another ChangeMobileNumberViewModel; it is called once per
     * onCreateView.
     */
    open fun getViewModel(): ChangeMobileNumberViewModel =
        obtainViewModel(ChangeMobileNumberViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = getViewModel()
        // Params are set once, so coming back from the back stack does not reload the types.
        if (viewModel.params.value == null) {
            viewModel.params.value = arguments?.getParcelable("PARAMS")
        }
        // The view model is the layout's data-binding variable; the view lifecycle owner lets the
        // layout's LiveData bindings update, and stop when the view is destroyed.
        binding = FragChangeMobileNumberBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        // When the view model gives no subtitle, the layout's own subtitle stays.
        viewModel.toolbarSubTitle?.let { binding.toolbar.subtitle = it }
        customizeSearch()

        binding.numbers.layoutManager = LinearLayoutManager(context)
        binding.numbers.adapter = adapter

        binding.numberMaskHint.initCardView(
            ResultView.ItemView.SecondaryText(getString(R.string.srv_change_number_mask_hint))
        )
        binding.emptySearchResult.initCardView(
            ResultView.ItemView.TitleText(getString(R.string.acc_not_found_error)),
            ResultView.ItemView.SecondaryText(getString(R.string.srv_change_number_empty_search)),
            ResultView.ItemView.MainImage(R.drawable.ic_il_search)
        )
        binding.noNumbersResult.initCardView(
            ResultView.ItemView.SecondaryText(getString(R.string.srv_change_number_no_numbers))
        )

        with(viewModel) {
            // A null list is passed on as an empty one.
            observe(types) { adapter.setTypes(it.orEmpty()) }
            observe(numbers) { adapter.setNumbers(it.orEmpty()) }
            // A null value counts as false.
            observe(showNumbers) { adapter.showNumbers(it == true) }
            // An event without data is dropped; otherwise the sheet gets the event's params and
            // the action to run on confirm.
            observeEvent(showConfirmation) { event -> showConfirmationSheet(event.data ?: return@observeEvent, event.action) }
            observeEvent(showConfirmationAlert) { showConfirmation(it) }
            observeEvent(showResult) { showResultScreen(it) }
            observeEvent(showAlert) { showAlertDialog(it) }
        }
    }

    private fun showConfirmationSheet(
        params: ChangeNumberConfirmViewModel.Params,
        action: () -> Unit
    ) {
        val sheet = CommonBottomSheetFragment()
        // The listener dismisses the sheet before it runs the action, so the action runs with the
        // sheet already closing.
        sheet.startFragment = ChangeNumberConfirmFragment.newInstance(params).apply {
            listener = {
                sheet.dismiss()
                action()
            }
        }
        // Shown on the child fragment manager, tagged with the confirm fragment's simple class
        // name.
        sheet.show(childFragmentManager, ChangeNumberConfirmFragment::class.simpleName)
    }

    private fun customizeSearch() {
        // The menu is inflated into the toolbar of the binding just created, so each new view gets
        // exactly one search item.
        binding.toolbar.inflateMenu(R.menu.select_locality_menu)
        val searchItem = binding.toolbar.menu.findItem(R.id.Search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.srv_change_number_search_hint)
        // The searching flag set here is what onBackPressed reads to decide between closing the
        // search and leaving.
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                viewModel.searching.value = true
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                viewModel.searching.value = false
                return true
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to SearchView's default handling; filtering
            // happens on each text change.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.numberMask.value = newText
                return true
            }
        })
        // The view model writes the text back as XX-XX; the field follows it.
        observe(viewModel.queryText) { text ->
            if (text != null && searchView.query.toString() != text) {
                searchView.setQuery(text, false)
            }
        }
    }

    override fun onBackPressed() {
        // With search open, back only closes it.
        if (viewModel.searching.value == true) {
            // Collapsing fires onMenuItemActionCollapse, which resets searching to false.
            binding.toolbar.collapseActionView()
        } else {
            viewModel.goBack()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(params: ChangeMobileNumberViewModel.Params) =
            ChangeMobileNumberFragment().apply {
                // The key must match the one read in onCreateView.
                arguments = Bundle().apply { putParcelable("PARAMS", params) }
            }
    }
}
