/*
 * Hosts a frameless dialog where the user picks date periods on up to two tabbed pages, a range
 * page and a month/year page. Callers set the public fields or use showCalendar before showing it.
 * onCreateView then copies those fields into a CalendarViewModel scoped to the host activity,
 * which holds the selection while the dialog is open. The selection is stored as month-split
 * pieces and is merged back into whole periods when the choose button hands it to the listener.
 */
package ru.rt.mobileoffice.core.view.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.mergeDatePeriods
import ru.rt.mobileoffice.core.utils.splitByMonths
import ru.rt.mobileoffice.core.view.HapticButton

class CalendarWrapperFragment : DialogFragment() {

    lateinit var vm: CalendarViewModel

    var listener: CalendarViewModel.CalendarListener? = null
    /**
     * Initial selection. It is read only when onCreateView runs without saved state, where it is
     * split by months into the view model.
     */
    var periods: MutableList<DatePeriod> = ArrayList()
    var enableMonthYearTab = true
    var enablePeriodTab = true

    /**
     * Null is copied into the view model as false.
     */
    var multiselectEnabled: Boolean? = null
    var pastEnabled = true
    var futureEnabled = true

    /**
     * Pages live in two parallel lists that addFragment grows together, so one position indexes
     * both a page's fragment and its tab title. Only the current page is resumed.
     */
    class TabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_calendar_wrapper, container, false)

        // Scoped to the activity, so the view model outlives recreation of this dialog. Throws
        // when the fragment has no activity.
        vm = activity?.run {
            ViewModelProvider(this).get(CalendarViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Listener and periods are seeded only on first creation. After recreation the view model
        // already holds them, while this fragment's fields are back to their defaults.
        if (savedInstanceState == null) {
            vm.listener = listener
            vm.periods.value = periods.splitByMonths()
        }

        // On each non-empty change the month pieces are re-merged, and only the first merged
        // period becomes the range. An empty or null list leaves the previous range unchanged.
        vm.periods.observe(viewLifecycleOwner, Observer { list ->
            if (list.isNullOrEmpty().not()) {
                val mergedPeriods = list.mergeDatePeriods()
                vm.beginRange = mergedPeriods.first().start
                vm.endRange = mergedPeriods.first().end
            }
        })

        // When the future is allowed, the selectable window ends three years after today,
        // otherwise today. When the past is allowed, it starts at a fixed parsed date, otherwise
        // today.
        val currentTime = CalendarUtils.currentDateWithoutTime()
        val dateEnd = Calendar.getInstance()
        dateEnd.time = currentTime
        dateEnd.add(Calendar.YEAR, 3)

        vm.beginCalendar = if (pastEnabled) {
            CalendarUtils.parseFromDdMMyyyy("01.01.2015")
        } else {
            currentTime
        }

        vm.endCalendar = if (futureEnabled) {
            dateEnd.time
        } else {
            CalendarUtils.currentDateWithoutTime()
        }

        vm.enableMonthYearTab = enableMonthYearTab
        vm.enablePeriodTab = enablePeriodTab
        vm.multiselectEnabled = multiselectEnabled ?: false
        vm.pastEnabled = pastEnabled
        vm.futureEnabled = futureEnabled

        val adapter = TabAdapter(childFragmentManager)

        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)

        // The tab strip shows only when both pages are added.
        if (vm.enableMonthYearTab.not() || vm.enablePeriodTab.not()) {
            tabLayout.visibility = View.GONE
        }

        // Added first, so when enabled this page sits at position 0.
        if (vm.enablePeriodTab) {
            adapter.addFragment(RangeCalendarFragment.newInstance(), "Период")
        }

        if (vm.enableMonthYearTab) {
            adapter.addFragment(MonthYearFragment.newInstance(), "Месяц/Год")
        }

        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Whatever page sits at position 0 is treated as the range page.
                vm.isRangeFragmentShowing = position == 0
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val chooseButton = requireView().findViewById<HapticButton>(R.id.chooseButton)
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)

        // The pieces are merged into continuous periods before reporting. With no periods the
        // listener is skipped, but the dialog still closes.
        chooseButton.setOnClickListener {
            vm.periods.value?.mergeDatePeriods()?.let { vm.listener?.onPeriodsSelected(it) }
            dismiss()
        }
        // Closing from the toolbar never calls the listener.
        toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    companion object {

        const val TAG_CALENDAR = "CalendarWrapperFragment"

        fun newInstance(): CalendarWrapperFragment =
                CalendarWrapperFragment()

        @JvmStatic
        fun showCalendar(
            fragmentManager: FragmentManager,
            listStartPeriods: List<DatesPeriod>,
            futureEnable: Boolean = false,
            pastEnable: Boolean = true,
            enablePeriodTab: Boolean = true,
            callback: (List<DatePeriod>) -> Unit
        ) {
            // Allows one calendar per fragment manager. If a fragment with this tag is already
            // attached, the call does nothing.
            val fragment = fragmentManager.findFragmentByTag(TAG_CALENDAR)
            if (fragment == null) {
                // multiselectEnabled stays null here, so multiselect ends up off.
                CalendarWrapperFragment().apply {
                    listener = calendarListener {
                        it?.let { periods -> callback(periods) }
                    }
                    this.futureEnabled = futureEnable
                    this.pastEnabled = pastEnable
                    this.enablePeriodTab = enablePeriodTab
                    setDatesPeriods(listStartPeriods)
                }.show(fragmentManager, TAG_CALENDAR)
            }
        }
    }

    /**
     * Replaces the current periods. Each entry becomes a period from its dateBegin to the end of
     * day of its dateEnd, and the current moment stands in for either missing date. A null list
     * leaves periods empty.
     */
    fun setDatesPeriods(datesPeriods: List<DatesPeriod>?) {
        this.periods.clear()
        datesPeriods?.forEach { period ->
            val dateEndTmp = period.dateBegin ?: Date()
            val dateBeginTmp = period.dateEnd ?: Date()

            this.periods.add(DatePeriod(dateEndTmp, dateBeginTmp.endOfDay()))
        }
    }
}
