/*
 * Shows two single-choice lists, document types and document packs, filled from
 * FilterSelectDocTypeViewModel LiveData, and reports the user's choice to its host through
 * nullable callbacks. A pick from either list passes the item's text and then closes, while the
 * select-all button resets the filter and closes. The parent fragment must be a HeaderPanel, since
 * onViewCreated casts it with as.
 */
package ru.rt.mobileoffice.documents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_select_doc_type.*

import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.view.HeaderPanel
import ru.rt.mobileoffice.core.view.adapter.SingleLineItemClass
import ru.rt.mobileoffice.core.view.adapter.SingleSelectionAdapter
import ru.rt.mobileoffice.databinding.FragmentSelectDocTypeBinding
import ru.rt.mobileoffice.documents.viewmodel.FilterSelectDocTypeViewModel

class FilterSelectDocTypeFragment : Fragment(), CommonBottomSheetFragment.Panelable {

    lateinit var mSelectDocTypeViewModel: FilterSelectDocTypeViewModel
    /**
     * The host assigns these callbacks, and an unset one is skipped. This one receives the
     * selected item's text, or null when the adapter emits no selection.
     */
    var onClickSetDocType: ((String?) -> Unit)? = null
    var onClickCloseDialog: (() -> Unit)? = null
    var onClickResetDocType: (() -> Unit)? = null
    /**
     * isMultiSelect = false limits each list to one selected item.
     */
    private val mDocTypesAdapter = SingleSelectionAdapter<SingleLineItemClass>().apply {
        isMultiSelect = false
    }
    private val mDocPacksAdapter = SingleSelectionAdapter<SingleLineItemClass>().apply {
        isMultiSelect = false
    }

    lateinit var binding: FragmentSelectDocTypeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The view model is obtained first because the binding is given it on the next lines;
        // viewLifecycleOwner lets the layout's binding expressions follow LiveData while the view
        // exists.
        mSelectDocTypeViewModel = obtainViewModel(FilterSelectDocTypeViewModel::class.java)
        binding = FragmentSelectDocTypeBinding.inflate(inflater, container, false)
        binding.viewmodel = mSelectDocTypeViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as HeaderPanel).updatePanel(this)
        // These views come from synthetic lookups on the inflated view, which exists only after
        // onCreateView returns, so the lists are set up here.
        recyclerDocs.layoutManager = LinearLayoutManager(context)
        recyclerDocs.adapter = mDocTypesAdapter
        recyclerDocs.setHasFixedSize(true)
        recyclerDocPacks.setHasFixedSize(true)
        recyclerDocPacks.layoutManager = LinearLayoutManager(context)
        recyclerDocPacks.adapter = mDocPacksAdapter

        observe(mSelectDocTypeViewModel.documents) {
            // A null emission clears the list.
            mDocTypesAdapter.items = it ?: emptyList()
        }
        observe(mSelectDocTypeViewModel.docPacks) {
            mDocPacksAdapter.items = it ?: emptyList()
        }
        observe(mDocTypesAdapter.selectedItemLiveData) { selected ->
            onClickSetDocType?.invoke(selected?.itemTxt)
            onClickCloseDialog?.invoke()
            // After the first selection, this LiveData's observers tied to viewLifecycleOwner are
            // removed, so a later emission does not call the callbacks again for a dialog that is
            // closing.
            mDocTypesAdapter.selectedItemLiveData.removeObservers(viewLifecycleOwner)
        }
        observe(mDocPacksAdapter.selectedItemLiveData) { selected ->
            onClickSetDocType?.invoke(selected?.itemTxt)
            onClickCloseDialog?.invoke()
            mDocPacksAdapter.selectedItemLiveData.removeObservers(viewLifecycleOwner)
        }
        // Clears the type filter instead of setting one, then closes.
        buttonSelectAll.setOnClickListener {
            onClickResetDocType?.invoke()
            onClickCloseDialog?.invoke()
        }

    }

    companion object {
        fun newInstance() = FilterSelectDocTypeFragment()
    }

}
