/*
 * Gets the ServiceSpecifySumViewModel, seeds it once from the arguments, and wraps it in a single
 * SumCellModel that mirrors the view model's firstData. The layout is data-bound to both the view
 * model and that cell model. View setup sends the toolbar and pay button to the view model and
 * observes its error and progress events. Errors appear in an alert dialog and progress goes to
 * the hosting MainActivity.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.showAlertDialog
import ru.rt.mobileoffice.databinding.ServiceSpecifySumPaymentBinding
import ru.rt.mobileoffice.payments.viewmodel.ServicePaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel
import ru.rt.mobileoffice.payments.viewmodel.SumCellModel

/**
 * Экран указания суммы платежа по услуге: one sum for the account of the service.
 */
class ServiceSpecifySumFragment : Fragment() {

    lateinit var viewModel: ServiceSpecifySumViewModel
    private lateinit var binding: ServiceSpecifySumPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = obtainViewModel(ServiceSpecifySumViewModel::class.java).apply {
            // Params are filled only while null, so a view model that outlives the view keeps its
            // state across recreation.
            if (params.value == null) {
                // Service and params come from the same parcel. Missing arguments leave both null,
                // so the next onCreateView tries again.
                val paymentParams = arguments?.getParcelable<ServicePaymentsParam>(PAYMENT_PARAMS)
                service.value = paymentParams?.service
                params.value = paymentParams
            }
        }
        // The single sum cell follows the first row of the view model's data.
        val sumCellModel = SumCellModel(viewModel).apply {
            // Null rows from firstData are skipped, so the cell keeps showing the last non-null
            // row.
            data.addSource(this@ServiceSpecifySumFragment.viewModel.firstData) { if (it != null) data.value = it }
        }
        binding = ServiceSpecifySumPaymentBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData used in the layout's expressions would not
            // update the views.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            this.sumCellModel = sumCellModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        binding.button3.setOnClickListener { viewModel.onPayButtonClick() }

        observeEvent(viewModel.showErrorMessage) { showAlertDialog(it) }
        // Under any activity other than MainActivity, the progress event is dropped.
        observeOnEvent(viewModel.progressEvent) {
            (activity as? MainActivity)?.showProgress(it)
        }
    }

    companion object {
        fun newInstance(params: ServicePaymentsParam): ServiceSpecifySumFragment =
            ServiceSpecifySumFragment().apply {
                arguments = Bundle().apply { putParcelable(PAYMENT_PARAMS, params) }
            }
    }
}
