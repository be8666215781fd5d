/*
 * Shows a full-screen bottom sheet that lists charges for one division, with data coming from
 * ChargesHistoryVM. newInstance stores the division id and name in the fragment arguments, and
 * onCreateView hands them to the view model before binding the layout. onActivityCreated connects
 * the Epoxy controller to the recycler and observes the view model. Charges and progress go to the
 * controller, while choose-org and calendar events open child sheets whose selections return to
 * the view model through setDivParams or setDatePeriod. The view model must exist from
 * onCreateView before onActivityCreated observes it.
 */
package ru.rt.mobileoffice.accounts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.MultiAccChargesController
import ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.view.choose_org_sheet.ChooseOrgBottomSheet
import ru.rt.mobileoffice.databinding.FragChargesHistoryBottomSheetBinding
import ru.rt.mobileoffice.more.view.ChooseOrgStatFragment

class ChargesHistoryBottomSheet : FullScreenBottomSheetFragment() {
    /**
     * Held for the fragment's lifetime, outliving each view, and fed charges and loading state by
     * the observers.
     */
    private val chargesEpoxyController = MultiAccChargesController()

    private lateinit var binding: FragChargesHistoryBottomSheetBinding

    private lateinit var vm: ChargesHistoryVM

    companion object {
        @JvmStatic
        fun newInstance(divisionId: String?, divName: String?): ChargesHistoryBottomSheet {
            val args = Bundle()
            // These keys must match the reads in onCreateView; a null id or name is stored and
            // read back as null.
            args.putString("DIV_ID", divisionId)
            args.putString("DIV_NAME_ID", divName)
            val fragment = ChargesHistoryBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        vm = obtainViewModel(ChargesHistoryVM::class.java)
        // Runs on every view creation, so each recreation reapplies the arguments passed to
        // newInstance.
        vm.setDivParams(arguments?.getString("DIV_ID"), arguments?.getString("DIV_NAME_ID"))

        binding = FragChargesHistoryBottomSheetBinding.inflate(inflater, container, false).apply {
            // Ties layout data binding to the view lifecycle, so bound LiveData stops updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            model = vm
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Makes Epoxy drop any model whose id repeats an earlier one in the same build.
        chargesEpoxyController.setFilterDuplicates(true)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecycler).run {
            setController(chargesEpoxyController)
        }

        observeOnEvent(vm.showChooseOrgEvent) {
            showChooseOrgDialog(it)
        }

        observe(vm.charges) { list ->
            chargesEpoxyController.setCharges(list)
        }

        observe(vm.showProgress) { isProgress ->
            chargesEpoxyController.setLoadingState(isProgress)
        }

        observeOnEvent(vm.showCalendarEvent) {
            showCalendar(it)
        }
    }

    private fun showChooseOrgDialog(divisionId: String?) {
        val bottomSheet = ChooseOrgBottomSheet()
        val startFragment = ChooseOrgStatFragment()
        startFragment.onDismiss = {
            bottomSheet.dismiss()
        }
        // A picked org's id, as a string, and its name go to the view model through the same call
        // as the initial arguments.
        startFragment.selectUnit = { org -> vm.setDivParams(org.id?.toString(), org.name) }
        startFragment.divId = divisionId
        // Label wording depends on the selected count, with wordEndings choosing among three
        // forms.
        startFragment.buttonText = { size ->
            "Начисления по ${wordEndings(
                size,
                listOf("счёту", "счетам", "счетам")
            )}"
        }
        bottomSheet.startFragment = startFragment
        bottomSheet.show(childFragmentManager, "ChooseOrgStatFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter keeps the longer-lived controller from holding on to the destroyed
        // recycler.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecycler).adapter = null
    }

    private fun showCalendar(startPeriod: DatePeriod?) {
        // A null period still yields one DatesPeriod, with null start and end.
        val periods = listOf(DatesPeriod(startPeriod?.start, startPeriod?.end))
        CalendarWrapperFragment.showCalendar(childFragmentManager, periods) {
            // Only the first returned period is used, and an empty result leaves the view model
            // unchanged.
            if (it.isNotEmpty()) vm.setDatePeriod(it.first())
        }
    }
}
