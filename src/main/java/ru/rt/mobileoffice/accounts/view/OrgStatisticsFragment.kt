/*
 * Runs an organisation statistics screen. The division id and name arrive as arguments and are
 * passed to the view model, and the layout binds to that model. Tapping the date button or the
 * organisation name makes the model raise an event, which opens a date-range calendar or an
 * organisation picker sheet. The choice made there goes back to the model through setSelectedDates
 * or setSelectedOrg. The model must be assigned in onCreateView before onViewCreated subscribes to
 * it.
 */
package ru.rt.mobileoffice.accounts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import kotlin.collections.listOf
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.view.choose_org_sheet.ChooseOrgBottomSheet
import ru.rt.mobileoffice.databinding.OrgStatisticsFragmentBinding
import ru.rt.mobileoffice.more.view.ChooseOrgStatFragment

class OrgStatisticsFragment : Fragment() {
    companion object {
        const val DIV_ID = "DIV_ID"
        const val DIV_NAME_ID = "DIV_NAME_ID"

        @JvmStatic
        fun newInstance(divisionId: String?, divName: String?) = OrgStatisticsFragment().apply {
            arguments = Bundle().apply {
                putString(DIV_ID, divisionId)
                putString(DIV_NAME_ID, divName)
            }
        }
    }

    /**
     * The sheet is created lazily on first use and then reused for every opening, which is what
     * lets the isVisible check below detect a sheet that is already shown.
     */
    private val mChooseOrgBottomSheetDialog: ChooseOrgBottomSheet by lazy {
        ChooseOrgBottomSheet()
    }

    private lateinit var vm: OrgStatisticsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments are handed to the model each time the view is created, not only the first
        // time.
        vm = obtainViewModel(OrgStatisticsViewModel::class.java).apply {
            setArguments(
                arguments?.getString(DIV_ID),
                arguments?.getString(DIV_NAME_ID)
            )
        }

        return OrgStatisticsFragmentBinding.inflate(inflater, container, false).apply {
            // Tying the binding to the view lifecycle stops bound LiveData updates once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            model = vm
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Statistics are rendered through data binding; nothing to do here
        // The statistics are null until the server answers, so the observer takes a nullable value
        vm.orgStatistics.observe(viewLifecycleOwner) {
        }
        observeOnEvent(vm.showSelectOrgDialog) {
            showChooseOrgDialog()
        }
        observeOnEvent(vm.showSelectDates) {
            showCalendar()
        }

        view.findViewById<MaterialButton>(R.id.buttonDate).setOnClickListener {
            vm.onClickSelectDates()
        }
        view.findViewById<TextView>(R.id.textViewOrgName).setOnClickListener {
            vm.onClickSelectOrg()
        }
    }

    private fun showCalendar() {
        // The current range is passed as the only starting period, and if no range has been set
        // both of its ends are null.
        CalendarWrapperFragment.showCalendar(
            fragmentManager = childFragmentManager,
            listStartPeriods = listOf(DatesPeriod((vm.dateRange.value as DatePeriod?)?.start, (vm.dateRange.value as DatePeriod?)?.end))
        ) {
            vm.setSelectedDates(it)
        }
    }

    private fun showChooseOrgDialog() {
        mChooseOrgBottomSheetDialog.apply {
            // A new picker content fragment is built on each opening: dismissing it closes the
            // sheet, and a chosen unit goes to the model.
            startFragment = ChooseOrgStatFragment().also {
                it.onDismiss = {
                    this.dismiss()
                }
                it.selectUnit = {
                    vm.setSelectedOrg(it)
                }
                it.divId = vm.divisionId.value

                // The count is turned into a label by picking one of three Russian word forms for
                // "account" through wordEndings.
                it.buttonText = {
                    "Статистика по ${wordEndings(
                        it,
                        listOf("счёту", "счетам", "счетам")
                    )}"
                }
            }

            // This stops a second show call when the event fires while the sheet is already on
            // screen.
            if (!isVisible) {
                show(this@OrgStatisticsFragment.childFragmentManager, "ChooseOrgStatFragment")
            }
        }
    }

}
