/*
 * Hosts a searchable single-choice list whose data and actions come from a view model of type K,
 * created from a class passed in the fragment arguments. onCreate reads the query params and that
 * class, builds the view model through the app's DI factory and hands it the params, so vm must be
 * set before onActivityCreated runs. onActivityCreated then connects the view model's LiveData to
 * the adapter, progress bar and empty-result view, and sends clicks, search text and back
 * navigation to the view model. Finally it calls updateList to request the list.
 */
package ru.rt.mobileoffice.queries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.SelectItemAdapterInterface
import ru.rt.mobileoffice.core.SingleChoiceAdapter
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.utils.hideKeyboard
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.ContractSection
import ru.rt.mobileoffice.queries.model.FieldModel
import ru.rt.mobileoffice.queries.model.FieldType
import ru.rt.mobileoffice.queries.model.SingleChoiceItem
import java.util.LinkedList

/**
 * Argument keys: the CommonQueryParams parcelable and the view model class.
 */
private const val PARAM_ID: String = "PARAM_ID"
private const val CLAZZ_ID: String = "CLAZZ_ID"

/**
 * T is the item type shown in the list and K is the view model class that supplies those items.
 */
abstract class BaseParamFragment<T : SingleChoiceItem, K: SelectParamVM<T>>: Fragment() {
    lateinit var vm: K

    lateinit var queryParams: CommonQueryParams

    var clazz: Class<K>? = null

    /**
     * getAdapter runs while the base class is being constructed, so an override must not rely on
     * subclass properties, which are not yet initialized at that point.
     */
    private val adapter : SelectItemAdapterInterface<T> = getAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no parcelable under PARAM_ID, a default CommonQueryParams is used.
        queryParams = arguments?.getParcelable(PARAM_ID) ?: CommonQueryParams()
        clazz = arguments?.getSerializable(CLAZZ_ID) as Class<K>
        // vm is assigned only inside this block, so the arguments must carry the class under
        // CLAZZ_ID or the later reads of vm fail.
        clazz?.let {
            vm = ViewModelProvider(this, MobileOffice.getDiComponent().viewModelFactory).get(it)
            vm.commonQueryParams = queryParams
        }
    }

    open fun getAdapter() : SelectItemAdapterInterface<T> {
        return SingleChoiceAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.select_param_fragment, container, false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
            // Each new item list replaces the adapter's data.
            observe(vm.getListItems()) {
                adapter.setDataList(it)
            }

            // A null value hides the progress bar, the same as false.
            observe(vm.showProgress) { show ->
                requireView().findViewById<ProgressBar>(R.id.progressBar)
                        .visibility = if (show == true) View.VISIBLE else View.GONE
            }
        // A tapped item goes to the view model's onClickNext.
        adapter.setClickListener {
            vm.onClickNext(it)
        }
        //add enable search text
        enableSearch()
            //setup toolbar and go back navigation
            requireView().findViewById<Toolbar>(R.id.toolbar)
                    .setTitle(vm.toolbarTitle)
            requireView().findViewById<Toolbar>(R.id.toolbar)
                    .setNavigationOnClickListener {
                        vm.goBack()
                    }

                ///add recycle to activity
                requireView().findViewById<RecyclerView>(R.id.recycler)
                        .adapter = adapter.getSelectAdapter()

                // hide the keyboard as soon as the user starts dragging the list
                requireView().findViewById<RecyclerView>(R.id.recycler)
                    .addOnScrollListener(object: RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView,
                                                          newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Hides the keyboard only when the user starts dragging, not on fling
                            // or idle states.
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                requireView().findViewById<Toolbar>(R.id.toolbar)
                                        .hideKeyboard()
                            }
                        }
                    })

                // The not-found card is built once, and emptySearchResult below only switches its
                // visibility.
                val resultView = requireView().findViewById<ResultView>(R.id.resultView)
                resultView.initCardView(*arrayOf(ResultView.ItemView.TitleText(getString(R.string.acc_not_found_error)),
                        ResultView.ItemView.MainImage(R.drawable.ic_il_search)))
        observe(vm.emptySearchResult) {
            requireView().findViewById<ResultView>(R.id.resultView)
                    .visibility = if (it == true) View.VISIBLE else View.GONE
        }
                // Requests the list only after the observers, adapter and listeners above are in
                // place.
                vm.updateList()


        // Each list the view model emits is passed back to its checkSingleItem.
        observe(vm.list) {
            vm.checkSingleItem(it)
        }
        // showProgress has a second observer that tells the adapter whether to show its progress
        // state, with null treated as false.
        observe(vm.showProgress) {
            adapter.setUpdateProgress(it ?: false)
        }
    }

    private fun enableSearch() {
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .inflateMenu(R.menu.select_param_menu)
        // The safe cast gives null if the Search menu item's action view is not an appcompat
        // SearchView, and the listener is then skipped.
        val searchView = (requireView().findViewById<Toolbar>(R.id.toolbar).menu
                .findItem(R.id.Search).actionView as? androidx.appcompat.widget.SearchView)

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling.
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return false
            }
            // Every keystroke is forwarded to the view model, and returning true marks the change
            // as handled.
            override fun onQueryTextChange(text: String?): Boolean {
                vm.setSearchText(text)
                return true
            }
        })
        (searchView?.findViewById<View>(R.id.search_plate) as View).background = null
    }
}

/**
 * Collects the items of all sections in section order and returns the first whose key equals
 * fieldType. For example, with sections A{x, y} and B{z}, where y and z both match, it returns y.
 * It returns null if nothing matches or the list is empty.
 */
fun LinkedList<ContractSection>.findItemByFieldType(fieldType: FieldType): FieldModel? {
    val allItems = mutableListOf<FieldModel>()
    forEach { allItems.addAll(it.items) }
    return allItems.firstOrNull { it.key == fieldType }
}
