/*
 * Shows the second contract form as an Epoxy list driven by ContractSecondFormVM. onCreate gives
 * the view model the params parcelled by newInstance. onActivityCreated attaches the controller's
 * adapter, wires the toolbar back button and passes the view model's second form to the
 * controller. Picking a period opens a calendar; its result is stored through the view model and
 * the controller is handed the form again to redraw.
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
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.databinding.ContractSecondFormFragmentBinding
import ru.rt.mobileoffice.queries.model.CommonQueryParams

/**
 * Bundle key written by newInstance and read in onCreate.
 */
private const val PARAMS_ID = "PARAMS_ID"

class ContractSecondFormFragment : Fragment() {

    private lateinit var binding: ContractSecondFormFragmentBinding
    private lateinit var viewModel: ContractSecondFormVM
    /**
     * Created with the fragment, so it outlives each view; its adapter is detached in
     * onDestroyView.
     */
    private val contractController = ContractSectionController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            obtainViewModel(
                ContractSecondFormVM::class.java
            ).apply {
                setParams(arguments?.getParcelable(PARAMS_ID))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContractSecondFormFragmentBinding.inflate(inflater, container, false)
        // Binding observers follow the view's lifecycle, not the fragment's, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecycler).apply {
            adapter = contractController.adapter
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { viewModel.goBack() }

        // Null when params or contract params are missing; setData then receives null.
        val model = viewModel.commonQueryParams?.contractParams?.secondForm

        contractController.setData(model)

        contractController.setOnClickSelectPeriod {
            showCalendar()
        }

    }

    private fun showCalendar() {
        // The calendar is given a single period, from the start of the previous month to the start
        // of the current month.
        CalendarWrapperFragment.showCalendar(
            childFragmentManager,
            listOf(
                DatesPeriod(
                    CalendarUtils.getStartDayOfPreviosMonth(),
                    CalendarUtils.getStartDayOfCurrentMonth()
                )
            ),
            true
        ) {
            // Only the first chosen period is kept; a null result passes null.
            viewModel.setPeriodDate(it?.first())
            // Re-feeds the same form so the controller rebuilds with the new period.
            updateController()
        }
    }

    fun updateController() {
        val model = viewModel.commonQueryParams?.contractParams?.secondForm
        contractController.setData(model)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the longer-lived controller is not left attached to a destroyed
        // view.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecycler).apply {
            adapter = null
        }
    }

    companion object {
        fun newInstance(commonQueryParams: CommonQueryParams): ContractSecondFormFragment {
            val fragment = ContractSecondFormFragment()
            val args = Bundle()
            args.putParcelable(PARAMS_ID, commonQueryParams)
            fragment.arguments = args
            return fragment
        }
    }

}
