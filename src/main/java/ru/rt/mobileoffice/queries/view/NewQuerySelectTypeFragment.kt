/*
 * Shows a searchable single-choice list of query types and passes the user's actions to
 * `NewQuerySelectTypeViewmodel`. The view model is obtained in `onCreate`. `onCreateView` inflates
 * the binding and hands it that view model. `onViewCreated` sets up the toolbar's search field.
 * `onActivityCreated` then connects the list adapter and the observer. Typing, the clear button
 * and collapsing the search item all send text to `setQuerySearch`. A tapped item goes to
 * `onClickItem`, and the navigation icon goes to `onClickBack`. The `lateinit` fields must be set
 * in this lifecycle order before any later step reads them.
 */
package ru.rt.mobileoffice.queries.view

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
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

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.SingleChoiceAdapter
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.utils.hideSoftKeyboard
import ru.rt.mobileoffice.databinding.FragNewQuerySelectTypeBinding
import ru.rt.mobileoffice.queries.NewQuerySelectTypeViewmodel
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

class NewQuerySelectTypeFragment : Fragment() {
    private lateinit var binding: FragNewQuerySelectTypeBinding

    private lateinit var mSearchView: SearchView

    private lateinit var viewmodel: NewQuerySelectTypeViewmodel

    /**
     * Created once with the fragment and refilled from `viewmodel.items`.
     */
    private var adapter: SingleChoiceAdapter<SingleChoiceItem> = SingleChoiceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before `onCreateView`, so the view model exists when it is assigned to
        // `binding.model`.
        viewmodel = obtainViewModel(NewQuerySelectTypeViewmodel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragNewQuerySelectTypeBinding.inflate(inflater, container, false)
        // Using the view's lifecycle rather than the fragment's stops the layout's LiveData
        // bindings when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewmodel
        // Stored in the `lateinit` field, which the later lifecycle methods read.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu goes straight into the toolbar. The `Search` item's action view must be a
        // `SearchView`, or the cast below throws `ClassCastException`.
        binding.toolbar.inflateMenu(R.menu.messages)
        val searchItem = binding.toolbar.menu.findItem(R.id.Search)
        mSearchView = searchItem.actionView as SearchView
        setSearchView()
    }

    private fun setSearchView() {
        val builder = SpannableStringBuilder()

        SpannableString(getString(R.string.queries_type_hint)).apply {
            val greySpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    this@NewQuerySelectTypeFragment.requireContext(),
                    R.color.rebrand_color_cool_grey2
                )
            )
            // The span runs from 0 to the hint's full length, so the whole hint is grey.
            setSpan(greySpan, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(this)
        }

        mSearchView.queryHint = builder

        //remove underline

        mSearchView.findViewById<View>(R.id.search_plate)
            .setBackgroundColor(
                ContextCompat.getColor(
                    mSearchView.context,
                    android.R.color.transparent
                )
            )

        // Clears the text without submitting it, and also resets the view model's filter to empty.
        mSearchView.findViewById<ImageView>(R.id.search_close_btn)
            .setOnClickListener {
                mSearchView.setQuery("", false)
                viewmodel.setQuerySearch("")
            }
        binding.toolbar.menu.findItem(R.id.Search)
            .setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    return true
                }

                // Collapsing the search action clears the filter. Returning true lets the collapse
                // go ahead.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    viewmodel.setQuerySearch("")
                    return true
                }
            })
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to `SearchView`'s default handling, because
                // filtering already happens on every text change.
                return false

            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewmodel.setQuerySearch(newText)
                return true

            }

        })
        // Clicks on `Search` are consumed; any other item returns false as unhandled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.Search -> {
                    true
                }
                else -> false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding.recyclerQueryTypes) {
            // Inside `with`, a bare `adapter` would be the RecyclerView's own property, so the
            // fragment's field is reached through the qualified `this`.
            adapter = this@NewQuerySelectTypeFragment.adapter
        }

        this.adapter.setClickListener { item ->
            this.view?.hideSoftKeyboard()
            viewmodel.onClickItem(item)
        }

        // Each emission replaces the adapter's whole data list.
        observe(viewmodel.items) { items ->
            adapter.setDataList(items)
        }

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                // The toolbar's navigation icon sends the back action to the view model.
                viewmodel.onClickBack()
            }


    }
}
