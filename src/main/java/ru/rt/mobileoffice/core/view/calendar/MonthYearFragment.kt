/*
 * Shows a scrollable grid of months grouped by year and turns taps on months, year headers and
 * quarter buttons into selections stored in a CalendarViewModel shared with the host activity.
 * onCreateView fetches the view model and registers this fragment as its month-change listener.
 * onViewCreated builds a three-column grid with one section per year, scrolls to the range start,
 * and observes periods and range LiveData so each change rebinds the whole grid. Each section
 * styles its month cells either from the begin/end range or, in multiselect mode, from the list of
 * periods. Header clicks write new ranges or periods and then call onMonthsChange, which outside
 * multiselect turns the range into a single period and refreshes.
 */
package ru.rt.mobileoffice.core.view.calendar

import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.view.MonthPresentationView
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.dayOfMonthNumber
import ru.rt.mobileoffice.core.utils.endOfMonthOrToday
import ru.rt.mobileoffice.core.utils.endOfYear
import ru.rt.mobileoffice.core.utils.getCountMonthsInSection
import ru.rt.mobileoffice.core.utils.monthNumber
import ru.rt.mobileoffice.core.utils.numberMonthByCurrentYear
import ru.rt.mobileoffice.core.utils.setDayNumber
import ru.rt.mobileoffice.core.utils.setMonthNumber
import ru.rt.mobileoffice.core.utils.startOfMonth
import ru.rt.mobileoffice.core.utils.yearNumber

class MonthYearFragment : Fragment(), CalendarViewModel.ChangeMonthListener {

    /**
     * Assigned in onCreateView, so any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: CalendarViewModel

    /**
     * Pixel height given to each month cell as its holder is created; it stays 0 until
     * calculateCalendarItemHeight runs.
     */
    var itemHeight = 0

    companion object {

        fun newInstance(): MonthYearFragment {
            return MonthYearFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.month_year_calendar, container, false)
        // Scoping the view model to the activity lets other fragments of that activity share the
        // same selection state; a detached fragment throws instead.
        vm = activity?.let {
            ViewModelProvider(it).get(CalendarViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Only one listener is held, so the most recently created fragment instance receives the
        // header callbacks.
        vm.changeMonthsListener = this
        return view
    }

    /**
     * Rebinds every visible header and month; requireView throws if called after the view is
     * destroyed, but the callers here are observers tied to viewLifecycleOwner.
     */
    fun updateAdapter() {
        requireView().findViewById<RecyclerView>(R.id.calendar).adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds 12 dp under every visible item, headers included.
        val verticalSpaceHeight = ViewUtils.dpInPX(12)
        requireView().findViewById<RecyclerView>(R.id.calendar).addItemDecoration(MarginDecoration(verticalSpaceHeight))

        requireView().findViewById<RecyclerView>(R.id.calendar).setHasFixedSize(true)

        // Three columns, so a full year of twelve months fills four rows under its header.
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(pos: Int): Int {
                // headers take up the whole row
                return when (isSection(pos)) {
                    // A header spans all three columns so it always starts a new row.
                    true -> layoutManager.spanCount
                    else -> 1
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.calendar).layoutManager = layoutManager
        val sectionAdapter = SectionedRecyclerViewAdapter()
        // Adds one year section for each index from 0 to yearCount - 1, in that order.
        repeat(vm.yearCount) { index ->
            sectionAdapter.addSection(MonthYearSection(vm.getYear(index)))
        }
        requireView().findViewById<RecyclerView>(R.id.calendar).adapter = sectionAdapter
        // Opens the grid at the adapter position the view model computes for the start of the
        // current range.
        requireView().findViewById<RecyclerView>(R.id.calendar).scrollToPosition(vm.calculatePositionMonth(vm.beginRange))
        calculateCalendarItemHeight()
        vm.periods.observe(viewLifecycleOwner, object : Observer<List<DatePeriod>> {
            override fun onChanged(t: List<DatePeriod>?) {
                updateAdapter()
            }
        })
        vm.beginRangeLiveData.observe(viewLifecycleOwner, object : Observer<Date?> {
            override fun onChanged(it: Date?) {
                it?.let { beginRange ->
                    if (vm.isRangeFragmentShowing)
                        requireView().findViewById<RecyclerView>(R.id.calendar).scrollToPosition(vm.calculatePositionMonth(beginRange))
                    updateAdapter()
                }
            }
        })

        vm.endRangeLiveData.observe(viewLifecycleOwner, object : Observer<Date?> {
            override fun onChanged(it: Date?) {
                // A cleared (null) end date triggers no refresh.
                it?.let { updateAdapter() }
            }
        })
    }

    /**
     * Marks as a header every position that is a multiple of countMonth + 1; with countMonth = 12,
     * positions 0, 13 and 26 are headers.
     */
    private fun isSection(position: Int) = position % (vm.countMonth + 1) == 0
    /**
     * Sets itemHeight to one sixth of the default display height, e.g. 1920 px gives 320 px. With
     * no activity the metrics stay zeroed and the height becomes 0.
     */
    fun calculateCalendarItemHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        itemHeight = displayMetrics.heightPixels / 6
    }

    /**
     * One section per year: a header with year and quarter shortcuts, then one cell per month,
     * each derived from beginYearDate.
     */
    inner class MonthYearSection(val beginYearDate: Date) : StatelessSection(SectionParameters.builder()
        .itemResourceId(R.layout.layout_month_year_item)
        .headerResourceId(R.layout.month_year_calendar_header)
        .build()) {

        override fun getContentItemsTotal(): Int {
            // The number of cells depends on futureEnabled, so a year can show fewer than twelve
            // months.
            return beginYearDate.getCountMonthsInSection(vm.futureEnabled)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemHolder = holder as MonthViewHolder
            // The position inside the section goes to setMonthNumber to get this cell's month.
            // Click and selection code repeat the same call, so all three agree on the month.
            itemHolder.monthPresentationView.beginDateMonth = beginYearDate.setMonthNumber(position)
            itemHolder.itemView.setOnClickListener {
                onItemClick(position)
            }
            // Runs on every bind, including recycled holders, to set the background and the
            // selected flag for this month.
            processSelection(position, itemHolder)
        }


        private fun onItemClick(position: Int) {
            vm.onDateSelect(beginYearDate.setMonthNumber(position))
        }

        private fun processSelection(position: Int, itemHolder: MonthViewHolder) {
            // Single-range mode styles cells from beginRange and endRange; multiselect mode uses
            // the periods list.
            if (!vm.multiselectEnabled) {
                // When begin and end share year and month, the cell gets the full-selection
                // background and the shared isMonthSelected flag is set. The same happens when
                // both are null, since both safe calls then give null. The checks below may
                // replace the background.
                if (vm.beginRange?.yearNumber() == vm.endRange?.yearNumber()) {
                    if (vm.beginRange?.monthNumber() == vm.endRange?.monthNumber()) {
                        itemHolder.itemView.setBackgroundResource(R.drawable.calendar_selected_without_padding)
                        vm.isMonthSelected = true
                    }
                }

                // The range's first month gets the full background for a one-month selection.
                // Otherwise it gets the begin cap, but only once an end date exists.
                if (beginYearDate.setMonthNumber(position) == vm.beginRange?.startOfMonth()) {
                    if (vm.isMonthSelected) {
                        itemHolder.itemView.setBackgroundResource(R.drawable.calendar_selected_without_padding)
                    } else {
                        if (vm.endRange != null)
                            itemHolder.itemView.setBackgroundResource(R.drawable.calendar_selected_begin_without_padding)
                    }
                    itemHolder.monthPresentationView.isMonthSelected = true
                } else {
                    // The end month gets the end cap. Months strictly between begin and end get
                    // the pale band. Every other month is reset to white.
                    if (beginYearDate.setMonthNumber(position).startOfMonth() == vm.endRange?.startOfMonth()) {
                        itemHolder.itemView.setBackgroundResource(R.drawable.calendar_selected_end_without_padding)
                        itemHolder.monthPresentationView.isMonthSelected = true
                    } else if (vm.endRange != null && beginYearDate.setMonthNumber(position)
                            .after(vm.beginRange) && beginYearDate.setMonthNumber(position).before(vm.endRange)) {
                        itemHolder.itemView.setBackgroundResource(R.color.rebrand_color_pale_grey)
                        itemHolder.monthPresentationView.isMonthSelected = false
                    } else {
                        itemHolder.itemView.setBackgroundResource(R.color.v2_white4)
                        itemHolder.monthPresentationView.isMonthSelected = false
                    }
                }
            } else {
                // Builds this month's period from its start to endOfMonthOrToday and matches it
                // with equals against the periods list, using an empty list when none is set.
                val date = DatePeriod(beginYearDate.setMonthNumber(position).startOfMonth(),
                    beginYearDate.setMonthNumber(position).endOfMonthOrToday())

                val selected = vm.periods.value ?: listOf()
                if (selected.contains(date)) {
                    itemHolder.itemView.setBackgroundResource(R.drawable.calendar_selected_month)
                    itemHolder.monthPresentationView.isMonthSelected = true
                    // Multiselect cells are drawn with highlightOnlyMonth, which the single-range
                    // branches never set.
                    itemHolder.monthPresentationView.highlightOnlyMonth = true
                } else {
                    itemHolder.itemView.setBackgroundResource(R.color.v2_white4)
                    itemHolder.monthPresentationView.isMonthSelected = false
                    itemHolder.monthPresentationView.highlightOnlyMonth = false
                }
            }
        }

        override fun getItemViewHolder(view: View): MonthViewHolder {
            return MonthViewHolder(view).apply {
                // Fixes each month cell at the height from calculateCalendarItemHeight, so the
                // cell size follows screen height, not content.
                this.view.layoutParams.height = this@MonthYearFragment.itemHeight
            }
        }

        override fun getHeaderViewHolder(view: View): HeaderViewHolder {
            return HeaderViewHolder(view)
        }

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
            val headerHolder = holder as HeaderViewHolder
            headerHolder.textViewYear.text = beginYearDate.yearNumber().toString()
            headerHolder.textViewAllYear.setOnClickListener {
                if (!vm.multiselectEnabled) {
                    // Selects the year starting at the section date. With futureEnabled false and
                    // numberMonthByCurrentYear not 12, the end is taken from month (value - 1)
                    // with today's day of month; e.g. 5 gives setMonthNumber(4). Otherwise it is
                    // the section date. Either way the result goes through
                    // endOfYear(futureEnabled).
                    vm.beginRange = beginYearDate
                    val currentMonthNumber = beginYearDate.numberMonthByCurrentYear()
                    vm.endRange = (if (currentMonthNumber != 12 && !vm.futureEnabled) {
                        beginYearDate.setMonthNumber(currentMonthNumber - 1).setDayNumber(Date().dayOfMonthNumber())
                    } else {
                        beginYearDate
                    }).endOfYear(vm.futureEnabled)
                } else {
                    // In multiselect mode the year is replaced by the month periods from
                    // yearMonthList, which the periods observer then redraws.
                    vm.periods.value = vm.yearMonthList(beginYearDate)
                }
                // Clears the one-month flag so processSelection recomputes it. The listener,
                // normally this fragment, then turns the range into a period and refreshes the
                // grid.
                vm.isMonthSelected = false
                vm.changeMonthsListener?.onMonthsChange(false)
            }
            // The first quarter button is always visible. It is filled when isQuarterWithinPeriod
            // reports the quarter inside the current selection, and outlined otherwise.
            headerHolder.buttonFirstQuarter.visibility = View.VISIBLE
            headerHolder.buttonFirstQuarter.setBackgroundResource(if (vm.isQuarterWithinPeriod(1,
                    beginYearDate)) R.drawable.bg_round_corners else R.drawable.button_secondary)
            headerHolder.buttonFirstQuarter.setTextColor(if (vm.isQuarterWithinPeriod(1,
                    beginYearDate)) ContextCompat.getColor(requireContext(), R.color.v2_white4) else ContextCompat.getColor(
                requireContext(), R.color.rebrand_color_black_100))
            headerHolder.buttonFirstQuarter.setOnClickListener {
                if (!vm.multiselectEnabled) {
                    // QuarterRange yields the begin and end dates of quarter 1 for this year; the
                    // destructuring needs component1 and component2 on that type.
                    val (beginRange, endRange) = CalendarViewModel.QuarterRange(1, beginYearDate, vm.futureEnabled)
                    vm.beginRange = beginRange
                    vm.endRange = endRange
                } else {
                    vm.periods.value = vm.quarterMonthList(1, beginYearDate)
                }
                vm.isMonthSelected = false
                vm.changeMonthsListener?.onMonthsChange(false)
            }

            // With future dates disabled, quarter 2 is hidden while numberMonthByCurrentYear is 3
            // or less; e.g. 3 hides it and 4 shows it. INVISIBLE keeps its space in the header
            // row. The listener and styling are set only in the visible branch, whose block ends
            // by yielding VISIBLE.
            headerHolder.buttonSecondQuarter.visibility =
                if ((beginYearDate.numberMonthByCurrentYear() <= 3) && !vm.futureEnabled)
                    View.INVISIBLE else {
                    headerHolder.buttonSecondQuarter.setOnClickListener {
                        if (!vm.multiselectEnabled) {
                            val (beginRange, endRange) = CalendarViewModel.QuarterRange(2, beginYearDate, vm.futureEnabled)
                            vm.beginRange = beginRange
                            vm.endRange = endRange
                        } else {
                            vm.periods.value = vm.quarterMonthList(2, beginYearDate)
                        }
                        vm.isMonthSelected = false
                        vm.changeMonthsListener?.onMonthsChange(false)
                    }
                    headerHolder.buttonSecondQuarter.setBackgroundResource(if (vm.isQuarterWithinPeriod(2, beginYearDate)) R.drawable.bg_round_corners else R.drawable.button_secondary)
                    headerHolder.buttonSecondQuarter.setTextColor(if (vm.isQuarterWithinPeriod(2,
                            beginYearDate)) ContextCompat.getColor(requireContext(), R.color.v2_white4) else ContextCompat.getColor(
                        requireContext(), R.color.rebrand_color_black_100))
                    View.VISIBLE
                }
            // Same pattern as quarter 2, with the threshold raised to 6.
            headerHolder.buttonThirdQuarter.visibility =
                if ((beginYearDate.numberMonthByCurrentYear() <= 6) && !vm.futureEnabled)
                    View.INVISIBLE else {
                    headerHolder.buttonThirdQuarter.setOnClickListener {
                        if (!vm.multiselectEnabled) {
                            val (beginRange, endRange) = CalendarViewModel.QuarterRange(3, beginYearDate, vm.futureEnabled)
                            vm.beginRange = beginRange
                            vm.endRange = endRange
                        } else {
                            vm.periods.value = vm.quarterMonthList(3, beginYearDate)
                        }
                        vm.isMonthSelected = false
                        vm.changeMonthsListener?.onMonthsChange(false)
                    }
                    headerHolder.buttonThirdQuarter.setBackgroundResource(if (vm.isQuarterWithinPeriod(3, beginYearDate)) R.drawable.bg_round_corners else R.drawable.button_secondary)
                    headerHolder.buttonThirdQuarter.setTextColor(if (vm.isQuarterWithinPeriod(3,
                            beginYearDate)) ContextCompat.getColor(requireContext(), R.color.v2_white4) else ContextCompat.getColor(
                        requireContext(), R.color.rebrand_color_black_100))
                    View.VISIBLE
                }
            // Same pattern with a threshold of 9. The negated background test below gives the same
            // styling as the other buttons.
            headerHolder.buttonFourthQuarter.visibility =
                if ((beginYearDate.numberMonthByCurrentYear() <= 9) && !vm.futureEnabled)
                    View.INVISIBLE else {
                    headerHolder.buttonFourthQuarter.setOnClickListener {
                        if (!vm.multiselectEnabled) {
                            val (beginRange, endRange) = CalendarViewModel.QuarterRange(4, beginYearDate, vm.futureEnabled)
                            vm.beginRange = beginRange
                            vm.endRange = endRange
                        } else {
                            vm.periods.value = vm.quarterMonthList(4, beginYearDate)
                        }
                        vm.isMonthSelected = false
                        vm.changeMonthsListener?.onMonthsChange(false)
                    }
                    headerHolder.buttonFourthQuarter.setBackgroundResource(if (!vm.isQuarterWithinPeriod(4,
                            beginYearDate)) R.drawable.button_secondary else R.drawable.bg_round_corners)
                    headerHolder.buttonFourthQuarter.setTextColor(if (vm.isQuarterWithinPeriod(4,
                            beginYearDate)) ContextCompat.getColor(requireContext(), R.color.v2_white4) else ContextCompat.getColor(
                        requireContext(), R.color.rebrand_color_black_100))
                    View.VISIBLE
                }
        }


    }

    /**
     * Outside multiselect, replaces periods with one period built from the range. A missing begin
     * becomes now; a missing end falls back to begin, then to now. Setting the value also fires
     * the periods observer, so the grid is refreshed twice.
     */
    override fun onMonthsChange(scroll: Boolean) {
        if (!vm.multiselectEnabled) {
            val periods = vm.periods
            val beginRange = vm.beginRange ?: Date()
            val endRange = vm.endRange ?: vm.beginRange ?: Date()
            periods.value = mutableListOf(DatePeriod(beginRange, endRange))
        }
        // Refreshes the grid even in multiselect mode, where periods is left untouched.
        requireView().findViewById<RecyclerView>(R.id.calendar)?.adapter?.notifyDataSetChanged()
    }

    /**
     * Holds the month cell and its MonthPresentationView, which processSelection updates on every
     * bind.
     */
    class MonthViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var monthPresentationView: MonthPresentationView = view.findViewById(R.id.monthView)
    }

    /**
     * Looks up the year label, the whole-year link and the four quarter buttons once per inflated
     * header.
     */
    class HeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textViewYear: TextView = view.findViewById(R.id.textViewYear)
        val textViewAllYear: TextView = view.findViewById(R.id.textViewAllYear)
        val buttonFirstQuarter: Button = view.findViewById(R.id.buttonFirstQuarter)
        val buttonSecondQuarter: Button = view.findViewById(R.id.buttonSecondQuarter)
        val buttonThirdQuarter: Button = view.findViewById(R.id.buttonThirdQuarter)
        val buttonFourthQuarter: Button = view.findViewById(R.id.buttonFourthQuarter)
    }

    /**
     * Adds only bottom space. Items set to GONE get no offset, so hidden views leave no gap.
     */
    class MarginDecoration(val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (view.visibility != View.GONE) {
                outRect.bottom = verticalSpaceHeight
            }
        }
    }
}
