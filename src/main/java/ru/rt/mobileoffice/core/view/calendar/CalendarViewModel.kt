/*
 * Holds the selection state of a calendar picker: day ranges, whole-month picks, preset periods
 * (current or previous month and quarter) and multiselect sets of months. The chosen range lives
 * in beginRange and endRange, whose setters push each change into LiveData that views observe;
 * multiselect months live in periods. After a change the code notifies changeRangeListener or
 * changeMonthsListener. Paging helpers turn adapter positions into months or years counted from
 * beginCalendar, and turn dates back into positions. Many members, the is*QuarterSelected getters
 * included, overwrite the one shared calendar, so its time never outlives the next call.
 */
package ru.rt.mobileoffice.core.view.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.isOneDay
import ru.rt.mobileoffice.core.utils.dayOfMonthNumber
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.endOfMonth
import ru.rt.mobileoffice.core.utils.endOfMonthOrToday
import ru.rt.mobileoffice.core.utils.monthNumber
import ru.rt.mobileoffice.core.utils.numberMonthByCurrentYear
import ru.rt.mobileoffice.core.utils.setMonthNumber
import ru.rt.mobileoffice.core.utils.startOfDay
import ru.rt.mobileoffice.core.utils.startOfMonth
import ru.rt.mobileoffice.core.utils.yearNumber

class CalendarViewModel : ViewModel() {

    /**
     * Bounds of the scrollable calendar used by the paging helpers; when null, monthsCount and
     * yearCount use the current date instead.
     */
    var beginCalendar: Date? = null
    var endCalendar: Date? = null
    /**
     * Set by the month-mode onDateSelect when the next tap should extend a single chosen month
     * into a range rather than start a new one.
     */
    var isMonthSelected: Boolean = false
    /**
     * Chosen months in multiselect mode, each one a whole-month DatePeriod.
     */
    var periods = MutableLiveData<List<DatePeriod>>()

    /**
     * One month page shows 42 cells, six rows of seven, so maxWeekInSection is 6.
     */
    val sectionDays = 42
    val daysInWeek = 7
    val maxWeekInSection = sectionDays / daysInWeek
    private val rusLocale = Locale("ru", "RU")
    /**
     * Shared and mutable; the select*, getMonth, getYear and quarter getters all reset its time
     * before using it.
     */
    val calendar = Calendar.getInstance(rusLocale)

    private var changeRangeListener: ChangeRangeListener? = null
    var changeMonthsListener: ChangeMonthListener? = null

    /**
     * Base year for calculatePositionMonth.
     */
    var minYear = 2015
    val countMonth = 12

    var listener: CalendarListener? = null

    /**
     * The setter mirrors each value into beginRangeMutable; LiveData.setValue must run on the main
     * thread. The null initializer writes the field directly, so it does not trigger this setter.
     */
    var beginRange: Date? = null
        set(value) {
            field = value
            beginRangeMutable.value = value
        }
    var endRange: Date? = null
        set(value) {
            field = value
            endRangeMutable.value = value
        }

    private val beginRangeMutable = MutableLiveData<Date?>()
    private val endRangeMutable = MutableLiveData<Date?>()

    var enableMonthYearTab = true
    var enablePeriodTab = true
    var multiselectEnabled = false
    var pastEnabled = true
    var futureEnabled = true
    /**
     * Calendar day constants starting with MONDAY (2) and ending with SUNDAY (1).
     */
    var daysOfWeek = arrayListOf(2, 3, 4, 5, 6, 7, 1)
    var isRangeFragmentShowing = true

    init {
        // Week 1 then counts as any week that holds at least one day of the month or year.
        calendar.minimalDaysInFirstWeek = 1
    }

    fun getChangeRangeListener(): ChangeRangeListener? = changeRangeListener

    fun setChangeRangeListener(changeRangeListener: ChangeRangeListener?) {
        this.changeRangeListener = changeRangeListener
    }

    val beginRangeLiveData: LiveData<Date?> get() = beginRangeMutable

    val endRangeLiveData: LiveData<Date?> get() = endRangeMutable

    /**
     * Counts months from beginCalendar to endCalendar inclusive, using Calendar's zero-based
     * MONTH. For example, MONTH 10 of year Y to MONTH 1 of year Y+1 gives 12*1 + (1-10) + 1 = 4.
     */
    val monthsCount: Int get() {
        val bCal = Calendar.getInstance().also { it.time = beginCalendar ?: Date() }
        val eCal = Calendar.getInstance().also { it.time = endCalendar ?: Date() }

        val countYear = eCal[Calendar.YEAR] - bCal[Calendar.YEAR]
        val countMonth = eCal[Calendar.MONTH] - bCal[Calendar.MONTH]

        return 12 * countYear + countMonth + 1
    }

    /**
     * Starts from beginCalendar, so that must be set before the call; position 0 is
     * beginCalendar's own month.
     */
    fun getMonth(position: Int): Date {
        calendar.time = beginCalendar
        calendar.add(Calendar.MONTH, position)
        return calendar.time
    }

    /**
     * Each month takes sectionDays + 1 = 43 slots. When beginRange is two months after
     * beginCalendar, the result is 43 * 2 = 86.
     */
    val beginRangePosition: Int get() {
        val bCal = Calendar.getInstance().also { it.time = beginCalendar ?: Date() }
        val rCal = Calendar.getInstance().also { it.time = beginRange ?: Date() }

        val countYear = rCal[Calendar.YEAR] - bCal[Calendar.YEAR]
        val countMonth = rCal[Calendar.MONTH] - bCal[Calendar.MONTH]

        return (sectionDays + 1) * (12 * countYear + countMonth)
    }

    /**
     * Day-mode tap. With no range, or with a completed multi-day range, the tap starts a new
     * one-day range. With a one-day range, a later tap extends the end. An earlier tap becomes the
     * new begin, and the old day's end becomes the end.
     */
    fun onDateSelect(value: Date, position: Int) {
        when {
            beginRange == null || endRange == null -> {
                beginRange = value.startOfDay()
                endRange = value.endOfDay()
            }
            DatePeriod(beginRange!!, endRange!!).isOneDay() -> {
                if (value.after(beginRange)) {
                    endRange = value.endOfDay()
                } else {
                    endRange = beginRange?.endOfDay()
                    beginRange = value
                }
            }
            else -> {
                beginRange = value.startOfDay()
                endRange = value.endOfDay()
            }
        }

        if (beginRange != null && endRange != null || beginRange != null && endRange != null
            || DatePeriod(beginRange!!, endRange!!).isOneDay()
        ) changeRangeListener?.onRangeChange()
    }

    /**
     * Selects from the first of this month to the day that endOfMonthOrToday returns. It passes
     * true to the listener, as every select* preset does.
     */
    fun selectCurrentMonth() {
        calendar.time = Date()
        clearCalendarTime()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        beginRange = calendar.time.startOfDay()
        calendar.set(Calendar.DAY_OF_MONTH, calendar.time.endOfMonthOrToday().dayOfMonthNumber())
        endRange = calendar.time.endOfDay()
        changeRangeListener?.onRangeChange(true)
    }

    val isCurrentMonthSelected: Boolean get() {
        val currentDate = Date()
        return (beginRange != null && endRange != null) &&
                currentDate.startOfMonth().startOfDay() == beginRange?.startOfDay()
                && currentDate.endOfMonthOrToday().endOfDay() == endRange?.endOfDay()
    }

    /**
     * Compares against the month found by giving setMonthNumber the value of monthNumber() minus
     * 2.
     */
    val isPreviousMonthSelected: Boolean get() {
        val currentDate = Date()
        val previousMonthDate = currentDate.setMonthNumber(currentDate.monthNumber() - 2)
        return (beginRange != null && endRange != null) &&
                previousMonthDate.startOfMonth().startOfDay() == beginRange?.startOfDay()
                && previousMonthDate.endOfMonthOrToday().endOfDay() == endRange?.endOfDay()
    }

    /**
     * MONTH / 3 * 3 rounds down to the quarter's first month; for example, zero-based MONTH 7
     * becomes 6. The end is the endOfMonthOrToday of the current date.
     */
    fun selectCurrentQuarter() {
        calendar.time = Date()
        clearCalendarTime()
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        beginRange = calendar.time.startOfDay()
        endRange = Date().endOfMonthOrToday().endOfDay()
        changeRangeListener?.onRangeChange(true)
    }

    /**
     * Rebuilds the same bounds as selectCurrentQuarter on the shared calendar, so reading it
     * changes calendar.time. The start is compared with beginRange exactly, without normalizing
     * it.
     */
    val isCurrentQuarterSelected: Boolean get() {
        calendar.time = Date()
        clearCalendarTime()
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val currentQuarterStartDate = calendar.time.startOfDay()
        val currentQuarterEndDate = Date().endOfMonthOrToday().endOfDay()
        return (beginRange != null && endRange != null) &&
                (currentQuarterStartDate == beginRange && currentQuarterEndDate == endRange?.endOfDay())
    }

    val isPreviousQuarterSelected: Boolean get() {
        calendar.time = Date()
        clearCalendarTime()
        // Can go negative. The lenient default Calendar resolves MONTH -3 (from MONTH 1 or 2) to
        // MONTH 9 of the previous year.
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3 - 3
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val previousQuarterStartDate = calendar.time.startOfDay()
        // Moves to the quarter's third month and then to that month's last day.
        calendar.add(Calendar.MONTH, 2)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val previousQuarterEndDate = calendar.time.endOfDay()
        return (beginRange != null && endRange != null) &&
                (previousQuarterStartDate == beginRange && previousQuarterEndDate == endRange?.endOfDay())
    }

    /**
     * Steps back one month first, so a January date yields December of the previous year.
     */
    fun selectPreviousMonth() {
        calendar.time = Date()
        clearCalendarTime()
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        beginRange = calendar.time.startOfDay()
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        endRange = calendar.time.endOfDay()
        changeRangeListener?.onRangeChange(true)
    }

    fun selectPreviousQuarter() {
        calendar.time = Date()
        clearCalendarTime()
        calendar[Calendar.MONTH] = calendar[Calendar.MONTH] / 3 * 3 - 3
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        beginRange = calendar.time.startOfDay()
        calendar.add(Calendar.MONTH, 2)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        endRange = calendar.time.endOfDay()
        changeRangeListener?.onRangeChange(true)
    }

    /**
     * Zeros the time fields so that only the date part of calendar.time matters.
     */
    private fun clearCalendarTime() {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    /**
     * Inclusive count of years between beginCalendar and endCalendar, so the same year gives 1.
     */
    val yearCount: Int get() {
        val bCal = Calendar.getInstance().also { it.time = beginCalendar ?: Date() }
        val eCal = Calendar.getInstance().also { it.time = endCalendar ?: Date() }

        return eCal[Calendar.YEAR] - bCal[Calendar.YEAR] + 1
    }

    fun getYear(position: Int): Date {
        calendar.time = beginCalendar
        calendar.add(Calendar.YEAR, position)
        return calendar.time
    }

    /**
     * Month-mode tap. Without multiselect, the first tap selects the whole month. The next tap
     * turns the selection into a span of months, ordered by comparing the tap with beginRange.
     * With multiselect, the tap adds or removes that month in periods.
     */
    fun onDateSelect(value: Date) {
        if (!multiselectEnabled) {
            if (!isMonthSelected) {
                beginRange = value.startOfMonth()
                endRange = value.endOfMonthOrToday()
                isMonthSelected = true
            } else {
                isMonthSelected = false
                // Cleared first, so whenever beginRange is set the branch below always rebuilds
                // the end.
                endRange = null
                if (beginRange != null && endRange == null) {
                    when {
                        value.after(beginRange) -> {
                            endRange = value.endOfMonthOrToday()
                        }
                        else -> {
                            endRange = beginRange?.endOfMonthOrToday()
                            beginRange = value.startOfMonth()
                        }
                    }
                }
            }
            // When the range covers exactly one month, the next tap extends it again instead of
            // starting over.
            if (beginRange == endRange?.startOfMonth()) isMonthSelected = true
        } else {
            // Reuses the current list when it is mutable. Assigning it back still fires observers,
            // because setValue always dispatches.
            val tmpList = (periods.value as? MutableList) ?: mutableListOf()
            val period = DatePeriod(value.startOfMonth(), value.endOfMonthOrToday())

            // Relies on DatePeriod equality to find a month that was already chosen.
            if (tmpList.contains(period)) tmpList.remove(period) else tmpList.add(period)
            periods.value = tmpList
        }
        changeMonthsListener?.onMonthsChange()
    }

    /**
     * Lists the whole-month periods of a quarter whose start is already before now. Quarter 2
     * passes month numbers 3, 4 and 5 to setMonthNumber, and a quarter that has not started yields
     * an empty list.
     */
    fun quarterMonthList(numberQuarter: Int, beginYearDate: Date): List<DatePeriod> {
        val periods: MutableList<DatePeriod> = arrayListOf()
        val currentDate = Date()

        for (number in 0..2) {
            numberQuarter.let { quarter ->
                val monthNumber = (quarter - 1) * 3 + number
                if (currentDate > beginYearDate
                        .setMonthNumber(monthNumber)
                        .startOfMonth()
                        .startOfDay()
                ) {
                    val beginPeriodDateQuarter =
                        beginYearDate
                            .setMonthNumber(monthNumber)
                            .startOfMonth()
                            .startOfDay()
                    val endPeriodDateQuarter =
                        beginYearDate
                            .setMonthNumber(monthNumber)
                            .endOfMonthOrToday()
                            .endOfDay()
                    periods.add(
                        DatePeriod(
                            beginPeriodDateQuarter,
                            endPeriodDateQuarter
                        )
                    )
                }
            }
        }

        return periods
    }

    /**
     * One period for each month from month number 0 up to numberMonthByCurrentYear() - 1; these
     * periods are not cut to day start or end.
     */
    fun yearMonthList(beginYearDate: Date): List<DatePeriod> {
        val periods: MutableList<DatePeriod> = arrayListOf()

        for (number in 1..beginYearDate.numberMonthByCurrentYear()) {
            val beginPeriodDateYear = beginYearDate
                .setMonthNumber(number - 1)
                .startOfMonth()
            val endPeriodDateYear = beginYearDate
                .setMonthNumber(number - 1)
                .endOfMonthOrToday()
            periods.add(DatePeriod(beginPeriodDateYear, endPeriodDateYear))
        }
        return periods
    }

    data class QuarterRange(var startDate: Date?, var endDate: Date?) {

        /**
         * The primary arguments are placeholders that the body overwrites. startDate is the first
         * day of the quarter's first month. endDate is the end of its third month, and when
         * futureEnabled is false it is replaced by the end from endOfMonthOrToday of now if it
         * falls after now.
         */
        constructor(quarterNumber: Int, beginYearDate: Date, futureEnabled: Boolean) : this(beginYearDate, Date()) {
            val startMonth: Int = (quarterNumber - 1) * 3
            val endMonth = startMonth + 2
            startDate = beginYearDate
                    .setMonthNumber(startMonth)
                    .startOfMonth()
                    .startOfDay()
            endDate = beginYearDate
                    .setMonthNumber(endMonth)
                    .let {
                        if (futureEnabled) it.endOfMonth() else it.endOfMonthOrToday()
                    }
                    .endOfDay()
            if (endDate != null && endDate!!.after(Date()) && !futureEnabled) {
                endDate = Date().endOfMonthOrToday().endOfDay()
            }
        }
    }

    /**
     * In single mode, the quarter must lie within beginRange and endRange taken as whole days. In
     * multiselect mode, every started month of the quarter must be in periods. A quarter with no
     * started month leaves the loop empty and returns true.
     */
    fun isQuarterWithinPeriod(quarterNumber: Int, beginYearDate: Date): Boolean {
        val quarterRange = QuarterRange(quarterNumber, beginYearDate, futureEnabled)
        val quarterStartDate = quarterRange.startDate
        val quarterEndDate = quarterRange.endDate
        if (quarterStartDate == null || quarterEndDate == null) return false
        if (beginRange == null || endRange == null) return false
        if (!multiselectEnabled) {
            if (quarterStartDate < beginRange!!.startOfDay()) return false
            if (quarterEndDate > endRange!!.endOfDay()) return false
        } else {
            val quarterMonthList = quarterMonthList(quarterNumber, beginYearDate)
            for (quarterPeriod in quarterMonthList) {
                if (periods.value?.contains(quarterPeriod) != true) return false
            }
        }
        return true
    }

    /**
     * Gives 13 slots to each year past minYear; a date in minYear + 2 maps to 26 + monthNumber().
     * A null date maps to 0.
     */
    fun calculatePositionMonth(monthDate: Date?): Int {
        return monthDate?.let { (it.yearNumber() - minYear) * 13 + it.monthNumber() } ?: 0

    }

    fun interface CalendarListener {
        fun onPeriodsSelected(periods: List<DatePeriod>)
    }

    /**
     * The select* presets pass scroll = true; day taps use the default false.
     */
    interface ChangeRangeListener {
        fun onRangeChange(scroll: Boolean = false)
    }

    interface ChangeMonthListener {
        fun onMonthsChange(scroll: Boolean = false)
    }
}
