/*
 * Shows the tariffs of one Service passed in the fragment arguments. onCreateView puts the service
 * into the view model before inflating the bound layout. onViewCreated then wires the tariff
 * adapter, toolbar back navigation and the empty-state card. Each tariff list the view model emits
 * replaces the adapter's list. Tapping a tariff opens a bottom sheet holding
 * ServiceTariffInfoFragment for that tariff and the current service. The viewModel field must be
 * assigned in onCreateView before onViewCreated reads it.
 */
package ru.rt.mobileoffice.services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.ServiceListTariffsFragmentBinding
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceTariff
import ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel

class ServiceListTariffsFrag : Fragment() {

    private lateinit var viewModel: ServiceListTariffsViewModel
    private lateinit var tariffsAdapter: ServiceListTariffsAdapter
    companion object {
        private const val SERVICE_ID = "SERVICE_ID"

        /**
         * The service is stored as a Parcelable under SERVICE_ID, so it stays in the fragment
         * arguments when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(service: Service): ServiceListTariffsFrag {
            return ServiceListTariffsFrag().apply {
                arguments = Bundle().apply {
                    putParcelable(SERVICE_ID, service)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewModel = obtainViewModel(ServiceListTariffsViewModel::class.java)
        // A missing or mistyped argument falls back to an empty Service() instead of null, so the
        // view model always holds a service value.
        viewModel.service.value = arguments?.getParcelable<Service>(SERVICE_ID) as? Service ?: Service()
        this.viewModel = viewModel
        return ServiceListTariffsFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            model = this@ServiceListTariffsFrag.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tariffsAdapter = ServiceListTariffsAdapter()
        tariffsAdapter.onClickTariff = { showNewQueryDialog(it) }
        requireView().findViewById<RecyclerView>(R.id.tariffsRecycler).adapter = tariffsAdapter
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }

        observe(viewModel.tariffs) {
            // Null emissions are skipped, so the rows already shown stay in place.
            it?.let { list -> tariffsAdapter.tariffs = list }
        }

        // Sets up the result card with a secondary text and a main image from resources, passed as
        // a spread vararg.
        requireView().findViewById<ResultView>(R.id.resultView)
            .initCardView(
                *arrayOf(
                    ResultView.ItemView.SecondaryText(getString(R.string.text_services_tariff_is_empty)),
                    ResultView.ItemView.MainImage(R.drawable.il_services2)
                )
            )
    }

    private fun showNewQueryDialog(serviceTariff: ServiceTariff) {
        val tariffDetailsDialog = CommonBottomSheetFragment()
        // Uses an empty Service when the view model holds none, the same default that onCreateView
        // applies.
        tariffDetailsDialog.startFragment = (
            ServiceTariffInfoFragment.newInstance(
                serviceTariff,
                viewModel.service.value ?: Service()
            )
        )
        if (!tariffDetailsDialog.isVisible) tariffDetailsDialog.show(childFragmentManager, "ShowTariffDialog")
    }
}
