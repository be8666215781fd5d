/*
 * Shows a scrolling grid of month sections for picking a date range, backed by a CalendarViewModel
 * scoped to the host activity. onCreateView gets that view model and registers the fragment as its
 * range listener. onViewCreated then builds a seven-column grid whose header rows span the full
 * width, adds one MonthSection per month and refreshes on begin or end range changes. Each
 * MonthSection turns a cell position into a date by setting week of month and day of week on the
 * shared vm.calendar, then styles the cell in stages. Clicks pass that date to vm.onDateSelect,
 * and onRangeChange rebuilds vm.periods.
 */
package ru.rt.mobileoffice.core.view.calendar

import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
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
import java.util.Calendar
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.isOneDay
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.currentMonthName
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.splitByMonths
import ru.rt.mobileoffice.core.utils.startOfDay
import ru.rt.mobileoffice.core.utils.yearNumber

class RangeCalendarFragment : Fragment(), CalendarViewModel.ChangeRangeListener {

    /**
     * Margin in dp, converted to pixels by ViewUtils.dpInPX before it is used as the bottom
     * spacing of each cell.
     */
    val VERTICAL_MARGIN = 12
    /**
     * One grid column per weekday; it is also the divisor for the cell width in
     * calculateCalendarItemHeight.
     */
    val COLUMNS_COUNT = 7
    val HEADER_TEXTSIZE = 20F
    val ITEM_TEXTSIZE = 16F

    /**
     * Stays 0 until calculateCalendarItemHeight runs; getItemViewHolder checks for 0 to decide
     * whether to defer sizing.
     */
    var itemHeight: Int = 0

    lateinit var vm: CalendarViewModel

    companion object {
        fun newInstance() = RangeCalendarFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_range_calendar, container, false)

        // ViewModelProvider(activity) shares one CalendarViewModel among everything in the same
        // activity; without an activity the fragment throws instead of running without a view
        // model.
        activity?.let {
            vm = ViewModelProvider(it).get(CalendarViewModel::class.java)
            vm.setChangeRangeListener(this)
        }?: run {
            throw Exception("Invalid Activity")
        }
        return view
    }

    /**
     * Rebinding every cell restyles the whole range after the begin or end date changes. The
     * scroll to the range start happens only while vm.isRangeFragmentShowing is false.
     */
    fun updateAdapter() {
        requireView().findViewById<RecyclerView>(R.id.calendar).adapter?.notifyDataSetChanged()
        if (!vm.isRangeFragmentShowing) {
            val manager = requireView().findViewById<RecyclerView>(R.id.calendar).layoutManager as GridLayoutManager
            manager.scrollToPositionWithOffset(vm.beginRangePosition, vm.sectionDays)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.calendar).run {
            addItemDecoration(MarginDecoration(ViewUtils.dpInPX(VERTICAL_MARGIN)))
            setHasFixedSize(true)
        }

        // The lookup gives header positions all seven spans, so each month title takes a full row
        // and day cells fill one column each.
        val manager = GridLayoutManager(this.context, COLUMNS_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (isSection(position)) spanCount else 1
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.calendar).apply {
            layoutManager = manager

            val adapter = SectionedRecyclerViewAdapter().apply {
                for (i in 0 until vm.monthsCount) {
                    addSection(MonthSection(vm.getMonth(i)))
                }
            }

            setAdapter(adapter)
            // Starts the list at the position the view model holds for the range start.
            scrollToPosition(vm.beginRangePosition)
        }

        // Preset period buttons are wired only when past dates may be chosen; otherwise their
        // whole scroll container is hidden.
        if (vm.pastEnabled) {
            requireView().findViewById<Button>(R.id.currentMonth).setOnClickListener { vm.selectCurrentMonth() }
            requireView().findViewById<Button>(R.id.previousMonth).setOnClickListener { vm.selectPreviousMonth() }
            requireView().findViewById<Button>(R.id.currentQuarter).setOnClickListener { vm.selectCurrentQuarter() }
            requireView().findViewById<Button>(R.id.previousQuarter).setOnClickListener { vm.selectPreviousQuarter() }
        } else {
            requireView().findViewById<HorizontalScrollView>(R.id.horisontalButtonsWrapper).visibility = View.GONE
        }
        // Runs after the adapter is set, but cells are created on the later layout pass, so
        // itemHeight is usually known by then.
        calculateCalendarItemHeight()
        vm.beginRangeLiveData.observe(viewLifecycleOwner, Observer {
            updateAdapter()
        })
        vm.endRangeLiveData.observe(viewLifecycleOwner, Observer {
            updateAdapter()
        })
    }

    /**
     * Cells are 80% as tall as one seventh of the screen width, for example 1080 px / 7 = 154 px
     * wide, giving 123 px tall.
     */
    fun calculateCalendarItemHeight() {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val itemWidth = metrics.widthPixels / COLUMNS_COUNT
        itemHeight = (itemWidth * 0.8).toInt()
    }

    override fun onRangeChange(scroll: Boolean) {
        // A missing end date falls back to the end of the begin day, making a one-day period; a
        // missing begin falls back to now. The single period is then split into one period per
        // month.
        vm.periods.value = mutableListOf(
                DatePeriod(
                        vm.beginRange?.startOfDay() ?: Date(),
                        vm.endRange?.endOfDay() ?: vm.beginRange?.endOfDay() ?: Date()
                )
        ).splitByMonths()

        if (scroll) {
            val manager = requireView().findViewById<RecyclerView>(R.id.calendar).layoutManager as GridLayoutManager
            manager.scrollToPositionWithOffset(vm.beginRangePosition, vm.sectionDays)
        }
    }

    /**
     * Adds bottom spacing to visible cells only, so hidden sixth-week cells add no extra gap.
     */
    class MarginDecoration(val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets( outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (view.visibility != View.GONE) {
                outRect.bottom = verticalSpaceHeight
            }
        }
    }

    /**
     * Assumes every section is one header followed by exactly vm.sectionDays cells. With
     * sectionDays = 42, positions 0, 43 and 86 are headers.
     */
    private fun isSection(position: Int): Boolean {
        return position % (vm.sectionDays + 1) == 0
    }

    private inner class MonthSection(private var monthDate: Date) :
            StatelessSection(SectionParameters.builder()
                    .itemResourceId(R.layout.layout_calendar_item)
                    .headerResourceId(R.layout.layout_calendar_header)
                    .build()) {

        /**
         * Default only; init replaces it for this month before any binding.
         */
        private var lastWeekUnusefull: Boolean = true

        init {
            // The sixth week is hidden when its Monday already belongs to another month
            vm.calendar.run {
                time = monthDate
                val month = get(Calendar.MONTH)
                set(Calendar.WEEK_OF_MONTH, 6)
                set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                lastWeekUnusefull = month != get(Calendar.MONTH)
            }
        }

        override fun getContentItemsTotal(): Int {
            return vm.sectionDays
        }

        /**
         * If itemHeight is still 0, the minimum height is set in a posted runnable, after
         * calculateCalendarItemHeight has had a chance to run.
         */
        override fun getItemViewHolder(view: View): DayViewHolder {
            if (itemHeight != 0) {
                view.minimumHeight = itemHeight
            } else {
                view.post { view.minimumHeight = itemHeight }
            }

            (view as TextView).run {
                gravity = Gravity.CENTER
                textSize = ITEM_TEXTSIZE
            }
            return DayViewHolder(view)
        }

        override fun getHeaderViewHolder(view: View): HeaderViewHolder {
            return HeaderViewHolder(view as TextView)
        }

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
            val headerHolder = holder as HeaderViewHolder
            // The year is read back from the shared calendar after it is set to this month's date,
            // so it is monthDate's year.
            vm.calendar.time = monthDate
            val monthName = monthDate.currentMonthName()

            headerHolder.text.text = getString(R.string.month_title_template, monthName.capitalize(), vm.calendar.time.yearNumber().toString())
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemHolder = holder as DayViewHolder
            // Leaves vm.calendar on this cell's date. The checks below reset it to the same date,
            // and processSelection compares against whatever it holds.
            vm.calendar.run {
                time = monthDate
                set(Calendar.WEEK_OF_MONTH, getWeek(position))
                set(Calendar.DAY_OF_WEEK, getDayOfWeek(position))
            }

            itemHolder.text.text = vm.calendar.get(Calendar.DAY_OF_MONTH).toString()
            // Recycled views may keep a listener from an earlier cell, so it is cleared before the
            // early returns below.
            itemHolder.text.setOnClickListener(null)
            // Each stage returns false to stop the binding. Hidden, disabled and other-month
            // cells, as well as begin and end days, get no click listener and skip the button
            // restyling.
            if (!processVisibility(position, itemHolder.text)) return
            if (!processEnabled(position, itemHolder.text)) return
            if (!processSelection(itemHolder.text)) return

            itemHolder.text.setOnClickListener { onItemClick(position, itemHolder.adapterPosition) }

            // The four preset buttons are restyled on each bound day: filled with white text when
            // the matching vm flag is set, otherwise secondary with purple text.
            requireView().findViewById<Button>(R.id.currentMonth).run {
                setBackgroundResource(
                        if (vm.isCurrentMonthSelected) R.drawable.bg_round_corners
                        else R.drawable.button_secondary)

                setTextColor(if (vm.isCurrentMonthSelected) ContextCompat.getColor(requireContext(), R.color.v2_white4)
                else ContextCompat.getColor(requireContext(), R.color.rebrand_color_purple))
            }

            requireView().findViewById<Button>(R.id.previousMonth).run {
                setBackgroundResource(
                        if (vm.isPreviousMonthSelected) R.drawable.bg_round_corners
                        else R.drawable.button_secondary)

                setTextColor(if (vm.isPreviousMonthSelected) ContextCompat.getColor(requireContext(), R.color.v2_white4)
                else ContextCompat.getColor(requireContext(), R.color.rebrand_color_purple))
            }

            requireView().findViewById<Button>(R.id.currentQuarter).run {
                setBackgroundResource(
                        if (vm.isCurrentQuarterSelected) R.drawable.bg_round_corners
                        else R.drawable.button_secondary)

                setTextColor(if (vm.isCurrentQuarterSelected) ContextCompat.getColor(requireContext(), R.color.v2_white4)
                else ContextCompat.getColor(requireContext(), R.color.rebrand_color_purple))
            }

            requireView().findViewById<Button>(R.id.previousQuarter).run {
                setBackgroundResource(
                        if (vm.isPreviousQuarterSelected) R.drawable.bg_round_corners
                        else R.drawable.button_secondary)

                setTextColor(if (vm.isPreviousQuarterSelected) ContextCompat.getColor(requireContext(), R.color.v2_white4)
                else ContextCompat.getColor(requireContext(), R.color.rebrand_color_purple))
            }
        }

        /**
         * position is the index inside this month section and gives the date; adapterPosition is
         * the absolute list position handed to the view model.
         */
        fun onItemClick(position: Int, adapterPosition: Int) {
            vm.calendar.run {
                time = monthDate
                set(Calendar.WEEK_OF_MONTH, getWeek(position))
                set(Calendar.DAY_OF_WEEK, getDayOfWeek(position))
            }
            vm.onDateSelect(vm.calendar.time, adapterPosition)
        }

        /**
         * Zero-based cell index to one-based week row: with vm.daysInWeek = 7, cells 0 to 6 give
         * week 1 and cell 9 gives week 2.
         */
        private fun getWeek(day: Int): Int {
            return Math.floor(day.toDouble() / vm.daysInWeek.toDouble()).toInt() + 1
        }

        /**
         * Both branches pick the column index day % vm.daysInWeek. Cell 9 with seven days reads
         * vm.daysOfWeek[2], mapping a column to a Calendar weekday constant.
         */
        private fun getDayOfWeek(day: Int): Int {
            return vm.daysOfWeek[if (day < vm.daysInWeek) day else day % vm.daysInWeek]
        }

        /**
         * True when the cell's date falls in monthDate's month; leading and trailing days of
         * neighbouring months give false.
         */
        private fun thisDayOfCurrentMonth(day: Int): Boolean {
            vm.calendar.run {
                time = monthDate
                val currentMonth = get(Calendar.MONTH)

                set(Calendar.WEEK_OF_MONTH, getWeek(day))
                set(Calendar.DAY_OF_WEEK, getDayOfWeek(day))
                return currentMonth == get(Calendar.MONTH)
            }
        }

        private fun processVisibility(position: Int, view: View): Boolean {
            // Cells in the last week row are hidden only when init found that week belongs to the
            // next month; zero height makes the row collapse.
            if (getWeek(position) == vm.maxWeekInSection && lastWeekUnusefull) {
                view.visibility = View.GONE
                view.layoutParams.run {
                    height = 0
                    view.layoutParams = this
                }
                return false
            }
            // Recycled views may have been hidden, so visibility and height are restored every
            // time.
            view.visibility = View.VISIBLE
            view.layoutParams.run {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams = this
            }
            return true
        }

        private fun processEnabled(position: Int, view: View): Boolean {
            // Days outside the allowed past or future window and days of neighbouring months share
            // the same grey-on-white style and cannot be clicked.
            if (checkDisabledDate(position)) {
                view.setBackgroundResource(R.color.v2_white4)
                (view as TextView).setTextColor(resources.getColor(R.color.rebrand_color_cool_grey2))
                return false
            }

            if (!thisDayOfCurrentMonth(position)) {
                view.setBackgroundResource(R.color.v2_white4)
                (view as TextView).setTextColor(resources.getColor(R.color.rebrand_color_cool_grey2))
                return false
            }

            (view as TextView).setTextColor(resources.getColor(R.color.rebrand_color_black_100))
            return true
        }

        private fun processSelection(view: View): Boolean {
            // Relies on vm.calendar still holding this cell's date from the previous stages. The
            // begin day gets the single-day drawable when the period is one day, otherwise the
            // range-start drawable.
            if (vm.calendar.time == vm.beginRange) {
                if (DatePeriod(vm.beginRange!!, vm.endRange ?: vm.beginRange!!).isOneDay()) {
                    view.setBackgroundResource(R.drawable.calendar_selected)
                } else {
                    view.setBackgroundResource(R.drawable.calendar_selected_begin)
                }
                (view as TextView).run {
                    setTextColor(resources.getColor(R.color.v2_white4))
                }
                return false
            }

            // The end is matched at end of day, so any time on the same day counts as the end day.
            if (vm.calendar.time.endOfDay() == vm.endRange?.endOfDay()) {
                view.setBackgroundResource(R.drawable.calendar_selected_end)
                (view as TextView).setTextColor(resources.getColor(R.color.v2_white4))
                return false
            }

            // Days strictly between begin and end get the pale grey band; the endpoints were
            // handled above.
            if (vm.endRange != null && vm.calendar.time.after(vm.beginRange) && vm.calendar.time.before(vm.endRange)) {
                view.setBackgroundResource(R.color.rebrand_color_pale_grey)
                (view as TextView).setTextColor(resources.getColor(R.color.rebrand_color_black_100))
                return true
            }
            view.setBackgroundResource(R.color.v2_white4)
            (view as TextView).setTextColor(resources.getColor(R.color.rebrand_color_black_100))
            return true
        }

        /**
         * Compares with today's date without time: past days are disabled when vm.pastEnabled is
         * false, future days when vm.futureEnabled is false.
         */
        private fun checkDisabledDate(day: Int): Boolean {
            val currentDate = CalendarUtils.currentDateWithoutTime()
            vm.calendar.run {
                time = monthDate
                set(Calendar.WEEK_OF_MONTH, getWeek(day))
                set(Calendar.DAY_OF_WEEK, getDayOfWeek(day))

                if (!vm.pastEnabled && time.before(currentDate)) return true
                if (!vm.futureEnabled && time.after(currentDate)) return true
                return false
            }
        }
    }

    class DayViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    class HeaderViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
