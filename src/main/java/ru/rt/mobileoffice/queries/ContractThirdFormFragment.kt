/*
 * Hosts the third contract form. onCreate hands the query params from the arguments to
 * ContractThirdFormVM. The view binds the layout to that view model, and the form's sections are
 * listed through a ContractSectionController. The list is rebuilt from the view model's params
 * when the view starts, when the controller reports a cleared field error on focus loss, and when
 * goNext finds invalid fields. newInstance stores the params under PARAMS_ID, which onCreate reads
 * back.
 */
package ru.rt.mobileoffice.queries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.databinding.ContractThirdFormFragmentBinding
import ru.rt.mobileoffice.queries.model.CommonQueryParams

private const val PARAMS_ID = "PARAMS_ID"

class ContractThirdFormFragment : Fragment() {

    private lateinit var binding: ContractThirdFormFragmentBinding
    private lateinit var viewModel: ContractThirdFormVM
    private val contractController = ContractSectionController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = obtainViewModel(ContractThirdFormVM::class.java).apply {
            // setParams stores params only while the view model holds none, so a later call keeps
            // the edited copy it already has.
            setParams(arguments?.getParcelable(PARAMS_ID))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContractThirdFormFragmentBinding.inflate(inflater, container, false)
        // With the view's lifecycle owner, LiveData bindings stop when the view is destroyed, even
        // though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.epoxyRecycler.adapter = contractController.adapter
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }

        // The first setData draws the form, and the callback and event below redraw it after
        // validation changes field errors.
        updateController()
        contractController.needToUpdateController = { updateController() }
        observeOnEvent(viewModel.needUpdateControllerEvent) { updateController() }
    }

    /**
     * The view model changes the third form in place, so the list is rebuilt from its state.
     */
    private fun updateController() {
        contractController.setData(viewModel.commonQueryParams?.contractParams?.thirdForm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller is a fragment field and outlives the view, so its adapter is detached
        // from the old RecyclerView here.
        binding.epoxyRecycler.adapter = null
    }

    companion object {
        fun newInstance(commonQueryParams: CommonQueryParams) = ContractThirdFormFragment().apply {
            arguments = Bundle().apply { putParcelable(PARAMS_ID, commonQueryParams) }
        }
    }
}
