/*
 * Screen for picking a locality from a searchable list. Params from the arguments go to the view
 * model. The view model's localities feed the adapter, and tapping an item calls goToSelectNumber.
 * Each change to the search text is pushed into the view model's searchText. Back closes an open
 * search field first, and only leaves the screen when the field is already closed. The window's
 * keyboard mode is set to resize while the view exists and set back to pan when the view is
 * destroyed.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.SelectLocalityFragmentBinding
import ru.rt.mobileoffice.services.model.ServiceMunicipality
import ru.rt.mobileoffice.services.viewmodel.LocalityParams
import ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel

class SelectLocalityFragment : Fragment(), OnBackPressedListener {
    private lateinit var viewModel: SelectLocalityViewModel
    /**
     * Assigned in customizeSearch during onViewCreated, which must run before onBackPressed reads
     * it.
     */
    lateinit var searchView: SearchView
    lateinit var adapter: LocalityListAdapter;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = obtainViewModel(SelectLocalityViewModel::class.java)

        // Missing arguments, or a value of another type, give null here, and the view model then
        // gets a default LocalityParams.
        val params: LocalityParams? = arguments?.getParcelable<Parcelable>(PARAMS_ID) as? LocalityParams
        viewModel.setParams(params ?: LocalityParams())

        // Using the view's lifecycle owner stops layout-bound LiveData from updating after the
        // view is destroyed.
        return SelectLocalityFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.model = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is resized above the keyboard while this screen is shown, and onDestroyView
        // switches it back to pan.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.goBack() }
        // The menu must be inflated before customizeSearch, which looks up the Search item in it.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.select_locality_menu)
        customizeSearch()

        adapter = LocalityListAdapter()
        adapter.setOnItemClicked { viewModel.goToSelectNumber(it) }

        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rv.adapter = adapter

        // Null values are ignored, and the current items are kept.
        observe(viewModel.localities) { it?.let { item -> adapter.setItems(item) } }

        val resultView = requireView().findViewById<ResultView>(R.id.resultView)
        val errorTitle = getString(R.string.acc_not_found_error)
        val errorSubtitle = getString(R.string.acc_try_change_search_string5)
        // The not-found card is built from three items spread from an array: a title, a hint text
        // and the search image.
        resultView.initCardView(*arrayOf(ResultView.ItemView.TitleText(errorTitle),
                ResultView.ItemView.SecondaryText(errorSubtitle),
                ResultView.ItemView.MainImage(R.drawable.ic_il_search))
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The soft input mode belongs to the activity's window, so it is reset here and other
        // screens do not keep resize mode.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun customizeSearch() {
        val searchItem = requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.Search)
        searchView = searchItem.actionView as SearchView
        searchView.queryHint = ""

        //убираем подчеркивание поля поиска
        val searchPlate = searchView.findViewById<View>(R.id.search_plate)
        searchPlate.setBackgroundColor(ContextCompat.getColor(searchView.context, android.R.color.transparent))

        // Clearing the text without submitting leaves the field open and empty instead of closing
        // the search.
        val closeButton = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        closeButton.setOnClickListener {
            searchView.setQuery("", false)
        }

        // обработчики после нажатия на крестик (сворачивание) и показ клавиатуры (разворачивание)
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.Search).setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // The field and the view model's search text are both cleared, so no old query is
                // left after the field closes; returning true lets it collapse.
                searchView.setQuery("", false)
                viewModel.searchText.value = ""
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Returning true lets the search item expand.
                return true
            }
        })

        // обработчики текста, вводимого в строку поиска:
        // 1 - вызов поиска после набора каждого символа
        // 2 - нажатие Submit на клавиатуре
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling, since the text
                // is already sent on every change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The full current text is sent on every keystroke.
                viewModel.searchText.value = newText
                return true
            }
        })

    }

    override fun onBackPressed() {
        // collapseActionView runs the collapse listener, which also clears the query, so a second
        // back press is needed to call goBack.
        if (!searchView.isIconified) {
            requireView().findViewById<Toolbar>(R.id.toolbar).collapseActionView()
        } else {
            viewModel.goBack()
        }
    }

    companion object {
        private const val PARAMS_ID = "PARAMS_ID"
        @JvmStatic
        fun newInstance(params: LocalityParams) =
                SelectLocalityFragment().apply {
                    // The params travel in the arguments bundle under PARAMS_ID, where
                    // onCreateView reads them.
                    arguments = Bundle().apply {
                        putParcelable(PARAMS_ID, params)
                    }
                }
    }
}
