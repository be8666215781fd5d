/*
 * Shows the first form of a contract query as an Epoxy list and redraws it whenever the form data
 * changes. The fragment is created through newInstance, which stores the CommonQueryParams in its
 * arguments. onCreate passes those params to the view model, and the data binding exposes the view
 * model to the layout. updateData feeds the form from the view model's params to a
 * ContractSectionController. It is called once at start, again when the controller asks for it,
 * again on the view model's update event, and again after account data has autofilled the fields.
 */
package ru.rt.mobileoffice.queries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.databinding.ContractFirstFormFragmentBinding
import ru.rt.mobileoffice.queries.model.CommonQueryParams

private const val PARAMS_ID = "PARAMS_ID"

class ContractFirstFormFragment() : Fragment() {

    companion object {
        /**
         * Use this factory instead of the constructor, because the params are read only from the
         * arguments.
         */
        fun newInstance(commonQueryParams: CommonQueryParams) = ContractFirstFormFragment().also {
            val args = Bundle()
            args.putParcelable(PARAMS_ID, commonQueryParams)
            it.arguments = args
        }
    }

    private lateinit var viewModel: ContractFirstFormViewModel

    private lateinit var binding: ContractFirstFormFragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = obtainViewModel(ContractFirstFormViewModel::class.java).apply {
            // If the argument is absent, setParams receives null.
            setParams(arguments?.getParcelable(PARAMS_ID))
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ContractFirstFormFragmentBinding.inflate(inflater, container, false).apply {
            // The binding uses the view's lifecycle so that LiveData-backed expressions in the
            // layout update and stop with the view.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val controller = ContractSectionController()
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecycler).adapter = controller.adapter

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }
        // Draws the form once before any update source is connected.
        updateData(controller)
        controller.needToUpdateController = {
            updateData(controller)
        }
        observeOnEvent(viewModel.needUpdateControllerEvent) {
            updateData(controller)
        }
        // Autofill changes the params first, and the redraw afterwards shows the filled values.
        observeOnEvent(viewModel.additionalAccountInfo) { queryAccount ->
            viewModel.autofillFields(queryAccount)
            updateData(controller)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the controller's adapter so the RecyclerView no longer holds it once the view
        // is destroyed.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecycler).adapter = null
    }


    fun updateData(contractSectionController: ContractSectionController) {
        // The safe-call chain passes null to the controller when the params, contract params or
        // first form are missing.
        val firstForm = viewModel.commonQueryParams?.contractParams?.firstForm
        contractSectionController.setData(firstForm)
    }
}
