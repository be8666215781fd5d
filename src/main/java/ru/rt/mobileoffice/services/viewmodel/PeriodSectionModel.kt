/*
 * Drives a month-by-month period selector over a DatesPeriod LiveData that the caller supplies and
 * may also observe. The label and button visibility are mapped from that LiveData. prevPeriod and
 * nextPeriod change the existing DatesPeriod object in place, then assign it back so observers are
 * notified.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.util.Date
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.endOfMonth
import ru.rt.mobileoffice.core.utils.endOfMonthOrToday
import ru.rt.mobileoffice.core.utils.monthNumber
import ru.rt.mobileoffice.core.utils.startOfMonth
import ru.rt.mobileoffice.core.utils.startOfNextMonth
import ru.rt.mobileoffice.core.utils.startOfPrevMonth
import ru.rt.mobileoffice.core.utils.toStringPeriod
import ru.rt.mobileoffice.core.utils.yearNumber

class PeriodSectionModel(
        private val period: MutableLiveData<DatesPeriod>,
        private val clickListener: () -> Unit
) : ViewModel() {

    var periodLabel: LiveData<String> = Transformations.map(period) {
        it.toStringPeriod()
    }

    val prevButtonVisible: LiveData<Boolean> = Transformations.map(period) {
        // The previous button is shown whenever period has a value.
        return@map true
    }

    val nextPeriodVisible: LiveData<Boolean> = Transformations.map(period) {
        return@map !isLastPeriod(it)
    }

    fun onClick() = clickListener.invoke()

    fun prevPeriod() {
        // A null period stays null, and nothing moves.
        period.value = period.value?.let { prevMonth(it) }
    }

    fun nextPeriod() {
        period.value = period.value?.let { nextMonth(it) }
    }

    private fun isLastPeriod(dates: DatesPeriod): Boolean {
        // The period counts as last when its end lies after now, which covers a current month
        // ending at end of today. A null dateEnd counts as not last, so the next button shows.
        return dates.dateEnd?.after(Date()) ?: false
    }

    private fun prevMonth(dates: DatesPeriod): DatesPeriod {
        // The new begin comes from the old end, and the new end from the new begin. Swapping these
        // two lines would compute the end from a stale begin.
        dates.dateBegin = dates.dateEnd?.startOfPrevMonth()
        dates.dateEnd = dates.dateBegin?.endOfMonth()
        return dates
    }

    private fun nextMonth(dates: DatesPeriod): DatesPeriod {
        val now = Date()
        var dateEnd: Date? = null
        val currentMonthNumber = now.monthNumber()
        // The current month ends today rather than at the end of the month
        if (currentMonthNumber == dates.dateEnd?.monthNumber()
                && now.yearNumber() == dates.dateEnd?.yearNumber()) {
            dateEnd = now.endOfDay()
            dates.dateEnd = dateEnd
            dates.dateBegin = dates.dateEnd?.startOfMonth()
        } else {
            dates.dateBegin = dates.dateEnd?.startOfNextMonth()
            dates.dateEnd = dates.dateBegin?.endOfMonthOrToday()
        }
        return dates
    }
}
