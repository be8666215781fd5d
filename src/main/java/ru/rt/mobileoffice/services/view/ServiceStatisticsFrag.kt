/*
 * Shows the usage statistics of one service on one account. The service and account ids come from
 * the fragment arguments and go into ServiceStatisticsViewModel. The view model's legend, history
 * and highlighted line go to a RecyclerView adapter. When the view model asks for a period, a
 * calendar opens, and the chosen period is passed back through the request event. The adapter must
 * exist before the observers are added, because their callbacks write to it.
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
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.databinding.ServiceStatisticsFragBinding
import ru.rt.mobileoffice.services.ServicesHistoryStatAdapter
import ru.rt.mobileoffice.services.viewmodel.ServiceStatisticsViewModel

class ServiceStatisticsFrag : Fragment() {

    private lateinit var viewModel: ServiceStatisticsViewModel
    private lateinit var serviceHistoryAdapter: ServicesHistoryStatAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the arguments are missing, the ids become null; if a key is missing, getLong returns
        // 0.
        viewModel = obtainViewModel(ServiceStatisticsViewModel::class.java).also { vm ->
            vm.serviceId.value = arguments?.getLong(SERVICE_ID, 0)
            vm.accountId.value = arguments?.getLong(ACCOUNT_ID, 0)
        }

        // The adapter shares the view model's chart and period models, so both read the same
        // state.
        serviceHistoryAdapter = ServicesHistoryStatAdapter(viewModel.chartModel, viewModel.periodModel)

        observe(viewModel.legend){
            // A null legend or null history is replaced with an empty collection, so the adapter
            // never gets null.
            serviceHistoryAdapter.setLegend(it?: emptyList())
        }
        observe(viewModel.history){
            serviceHistoryAdapter.setHistory(it?: emptyMap())
        }
        observe(viewModel.highLightedLine){
            serviceHistoryAdapter.setLegendLineSelected(it)
        }

        observe(viewModel.showRequestPeriodDialog){
            // The picker opens only when the event exists and tryConsume returns true.
            if(it?.tryConsume() == true)
                onClickChangePeriod(it)
        }

        return ServiceStatisticsFragBinding.inflate(inflater, container, false).run {
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Here requireView returns the same view that is passed in as view.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { viewModel.goBack() }

        requireView().findViewById<RecyclerView>(R.id.recyclerHistory).also {
            it.adapter = serviceHistoryAdapter
        }
    }

    private fun onClickChangePeriod(evt: RequestDataEvent<DatesPeriod>) {
        // If no period is set, no calendar opens and the event is never accepted.
        viewModel.datePeriod.value?.also {
            CalendarWrapperFragment.showCalendar(childFragmentManager, listOf(it), false, false, false){ periods ->
                if(!periods.isNullOrEmpty())
                    // Only the first period that was picked is used, for example the first of two
                    // returned ranges.
                    evt.accept(DatesPeriod(periods[0].start, periods[0].end))
            }
        }
    }

    companion object {
        private const val SERVICE_ID = "SERVICE_ID"
        private const val ACCOUNT_ID = "ACCOUNT_ID"

        /**
         * Puts both ids into the arguments as longs under fixed keys, and onCreateView reads them
         * back.
         */
        @JvmStatic
        fun newInstance(data: ServiceStatisticsViewModel.Params) : ServiceStatisticsFrag =
            ServiceStatisticsFrag().apply {
                arguments = Bundle().apply {
                    putLong(SERVICE_ID, data.serviceId)
                    putLong(ACCOUNT_ID, data.accountId)
                }
            }
    }

}
