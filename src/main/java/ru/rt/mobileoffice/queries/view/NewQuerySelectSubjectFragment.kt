/*
 * Shows a single-choice list of query subjects with a search field in the toolbar. `onCreate`
 * makes the view model and hands it the params from the arguments. `onCreateView` builds the
 * binding. `onActivityCreated` then inflates the menu, attaches the adapter and wires the
 * listeners, and it relies on both earlier steps. Search text goes to `vm.setQuerySearch`, while
 * closing the search or collapsing it resets the filter to an empty string.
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
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.SingleChoiceAdapter
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.utils.hideSoftKeyboard
import ru.rt.mobileoffice.databinding.FragNewQuerySelectSubjectBinding
import ru.rt.mobileoffice.queries.NewQuerySelectSubjectVModel
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

class NewQuerySelectSubjectFragment : Fragment() {

    /**
     * This is assigned in `onCreate`, so it already exists when `onCreateView` binds it to the
     * layout.
     */
    private lateinit var vm: NewQuerySelectSubjectVModel
    private lateinit var binding: FragNewQuerySelectSubjectBinding
    private var adapter =
            SingleChoiceAdapter<SingleChoiceItem>()
    /**
     * This is set only after the toolbar menu is inflated, so `setSearchView` must run after that
     * point.
     */
    private lateinit var mSearchView: SearchView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = obtainViewModel(NewQuerySelectSubjectVModel::class.java)
        // The value is null if the arguments or the key are missing, and it is passed on as is.
        vm.setParams(arguments?.getParcelable(QUERY_PARAMS))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragNewQuerySelectSubjectBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops LiveData updates to views once they are destroyed,
        // even while the fragment lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = vm
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.toolbar.apply {
            inflateMenu(R.menu.messages)
            // This cast assumes the Search item's action view is a `SearchView`, and it throws
            // otherwise.
            mSearchView = (menu.findItem(R.id.Search).actionView as SearchView)
        }

        binding.recyclerQuerySubjects.apply {
            adapter = this@NewQuerySelectSubjectFragment.adapter
        }
        adapter.setClickListener { item ->
            view?.hideSoftKeyboard()
            vm.onClickSelectItem(item)
        }
        view!!.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                vm.onClickBack()
            }
        // A null list becomes an empty one, so the adapter is cleared rather than left stale.
        observe(vm.items) { items ->
            adapter.setDataList(items ?: listOf())
        }
        setSearchView()
    }

    private fun setSearchView() {

        // One grey span covers the whole hint text, from 0 to its length.
        val hintSpannable = SpannableStringBuilder().apply {
            val first = SpannableString(getString(R.string.queries_type_hint)).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.rebrand_color_cool_grey2
                        )
                    ), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            append(first)

        }

        mSearchView.queryHint =
                hintSpannable

        // The inner plate of the `SearchView` gets a transparent background, so only the toolbar
        // shows behind the field.
        val searchPlate =
                mSearchView.findViewById(R.id.search_plate) as View
        searchPlate.setBackgroundColor(ContextCompat.getColor(mSearchView.context, android.R.color.transparent))

        val imgClose = (mSearchView.findViewById(R.id.search_close_btn) as ImageView)
        // This replaces the close button's default handling: it clears the text without submitting
        // and resets the filter explicitly.
        imgClose.setOnClickListener {
            mSearchView.setQuery("", false)
            vm.setQuerySearch("")
        }

        binding.toolbar.apply {
            menu.findItem(R.id.Search).setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem) = true
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    // Collapsing resets the filter in the view model, but the code does not clear
                    // the `SearchView` text itself.
                    vm.setQuerySearch("")
                    return true
                }
            })
        }
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the `SearchView` default, since filtering already
            // happens on each change.
            override fun onQueryTextSubmit(query: String) = false
            override fun onQueryTextChange(newText: String): Boolean {
                vm.setQuerySearch(newText)
                return true
            }
        })
        // Taps on Search are consumed here, and any other item is reported as not handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.Search -> true
                else -> false
            }
        }
    }

    companion object {
        @JvmStatic
        fun getNewInstance(queryParams: CommonQueryParams
        ): NewQuerySelectSubjectFragment {
            val fragment = NewQuerySelectSubjectFragment()

            val args = Bundle().apply {
                putParcelable(QUERY_PARAMS, queryParams)
            }
            fragment.arguments = args

            return fragment
        }
    }


}
