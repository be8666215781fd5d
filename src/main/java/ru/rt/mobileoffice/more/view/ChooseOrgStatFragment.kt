/*
 * Shows a list of org units to choose from, driven by ChooseOrgStatViewModel. The host sets divId,
 * selectUnit, buttonText and onDismiss before the view is created. onCreateView copies the first
 * three into the view model, feeds its units into ChooseOrgStructureAdapter, forwards closeDialog
 * to onDismiss and shows showMessage as a toast. onViewCreated then attaches that adapter to the
 * units list.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.choose_org_sheet.ChooseOrgStructureAdapter
import ru.rt.mobileoffice.databinding.FragChooseOrgStructureBinding
import ru.rt.mobileoffice.more.model.OrgUnit
import ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel

class ChooseOrgStatFragment : Fragment() {

    var selectUnit: ((OrgUnit) -> Unit)? = null
    private lateinit var adapter: ChooseOrgStructureAdapter
    var divId: String? = null

    var onDismiss: (() -> Unit)? = null

    lateinit var viewModel: ChooseOrgStatViewModel
    var buttonText: ((messageResId: Int) -> String)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = getVModel()
        adapter = ChooseOrgStructureAdapter(viewModel)
        observe(viewModel.units) {
            // A null unit list clears the adapter instead of leaving old rows.
            adapter.setItems(it ?: emptyList())
        }

        observeOnEvent(viewModel.closeDialog) {
            // The fragment does not close itself; closing is left to whoever set onDismiss, and
            // nothing happens if it is null.
            onDismiss?.invoke()
        }

        observeOnEvent(viewModel.showMessage) { message -> requireContext().toast(message) }

        val binding = FragChooseOrgStructureBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val units = requireView().findViewById<RecyclerView>(R.id.units)
        units.adapter = adapter
        // With no item animator, setItems updates appear without change animations.
        units.itemAnimator = null
    }


    /**
     * The fields are read at call time, so changes made to them after onCreateView do not reach
     * the view model.
     */
    fun getVModel() : ChooseOrgStatViewModel = obtainViewModel(ChooseOrgStatViewModel::class.java).apply {
        setDivisionId(this@ChooseOrgStatFragment.divId)
        callbackSelectUnit = selectUnit
        btnText = this@ChooseOrgStatFragment.buttonText
    }

}
