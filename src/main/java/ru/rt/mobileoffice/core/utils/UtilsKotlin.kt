/*
 * Gathers top-level helpers used across the app: money and date-period text, Calendar-based date
 * arithmetic, grouping of lists into labelled sections, Android view, keyboard, dialog and inset
 * helpers, and routing a payment flow either to an account picker or straight on. No state is
 * shared between the functions. Each date helper builds its own Calendar in the default time zone
 * and locale, and each formatter creates a new SimpleDateFormat or DecimalFormat per call. Only
 * addDays and addMonths change their receiver. Period labels build on the start and end-of-day
 * helpers and CalendarUtils, section labels build on getGroupName and the year helpers, and the
 * money formatters read their template through the top-level getString.
 */
package ru.rt.mobileoffice.core.utils

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.kotlin.toFlow

import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.Flow

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.AccountActivity
import ru.rt.mobileoffice.authentication.model.Token
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.model.common.isFullMonth
import ru.rt.mobileoffice.core.model.common.isOneDay
import ru.rt.mobileoffice.core.model.common.isThisYear
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.model.isPayment
import ru.rt.mobileoffice.services.viewmodel.ServiceCellData

const val ACC_NUMBER_FORMAT = "[0000] [0000] [0000]"
const val PHONE_FORMAT_WITH_PLUS = "+7 ([000]) [000]-[00]-[00]"
const val PHONE_FORMAT = "8 ([000]) [000]-[00]-[00]"
const val INN_FORMAT = "[000] [000] [000] [000]"

/**
 * Resolves through a ViewModelProvider scoped to the fragment, so repeated calls for the same T in
 * one fragment return the same instance. The factory is used only when no instance exists yet.
 */
inline fun <reified T : ViewModel> Fragment.injectViewModel(factory: ViewModelProvider.Factory): T =
    ViewModelProvider(this, factory)[T::class.java]


/**
 * Parses the text after turning commas into dots and removing spaces, so "1 234,5" and "1234.5"
 * both parse. Text that still fails to parse is returned unchanged.
 */
fun String.toMoneyFormat(): String {
    val cleanString = this.replace(",", ".")
        .replace(" ", "")

    val parsed = cleanString.toDoubleOrNull()
    // Zero is put into the ruble template from the string resource as a bare "0". Other amounts
    // are formatted first and then put into the same template.
    return if (parsed != null) {
        (if (parsed == 0.0) String.format(getString(R.string.specSymbolRubleRegExp) ?: "", "0")
        else {
            // Amounts of 1 or more in absolute size get space grouping and two decimals, so 1234.5
            // becomes "1 234.50" or "1 234,50" depending on the locale's decimal separator.
            // Amounts between -1 and 1 go through Double.toString, so 0.5 stays "0.5".
            val str = if (parsed >= 1 || parsed <= -1) {
                val formatter = DecimalFormat("###,###.00").apply {
                    decimalFormatSymbols = DecimalFormatSymbols().apply {
                        groupingSeparator = ' '
                    }
                }
                formatter.format(parsed)
            } else parsed.toString()

            // Every dot in the filled template becomes a comma, giving a comma decimal separator
            // whatever the locale produced.
            String.format(getString(R.string.specSymbolRubleRegExp) ?: "", str).replace(".", ",")
        }).let {
            // Removing ",00" strips the kopecks from whole amounts, so "1 234,00" becomes "1 234".
            if (it.contains(",00")) it.replace(",00", "") else it
        }
    } else this
}

/**
 * Parses and formats like toMoneyFormat, except that zero is written as "0,00" and whole amounts
 * keep their ",00".
 */
fun String.toMoneyFormatFerrari(): String {
    val cleanString = this.replace(",", ".").replace(" ", "")
    val parsed = cleanString.toDoubleOrNull()

    return if (parsed != null) {
        (if (parsed == 0.0) {
            String.format(
                    getString(R.string.specSymbolRubleRegExp) ?: "",
                    "0.00"
            ).replace(".", ",")
        } else {
            val str = if (parsed >= 1 || parsed <= -1) {
                val formatter = DecimalFormat("###,###.00").apply {
                    decimalFormatSymbols = DecimalFormatSymbols().apply {
                        groupingSeparator = ' '
                    }
                }
                formatter.format(parsed)
            } else parsed.toString()

            String.format(getString(R.string.specSymbolRubleRegExp) ?: "", str)
                .replace(".", ",")
        }).let {
            if (it.contains(",00")) it.replace(",00", ",00") else it
        }

    } else this
}


/**
 * Changes the receiver itself as well as returning it, so anyone holding the same Date sees the
 * shift; work on a fresh Date() when the original must stay. Adding days through Calendar moves
 * correctly across month and year ends.
 */
fun Date.addDays(countDays: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DAY_OF_YEAR, countDays)
    this.time = cal.timeInMillis
    return this
}

/**
 * Also changes the receiver. Calendar clamps the day when the target month is shorter, so adding
 * one month to day 31 lands on that month's last day.
 */
fun Date.addMonths(countMonths: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, countMonths)
    this.time = cal.timeInMillis
    return this
}

/**
 * Each call adds another TextWatcher that is never removed, so calling it twice on one field runs
 * both callbacks. A null text would arrive as the string "null".
 */
fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(text.toString())
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {}
    })
}

/**
 * Reports the full text after each edit. Like onTextChanged, it adds a new watcher on every call.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Picks the label by the shape of the period: a single day gives its date, a whole month gives the
 * month name, and anything else gives a start—end range. The year is written only when isThisYear
 * is false.
 */
fun DatePeriod.toStringPeriod() = when {
    isOneDay() -> {
        if (this.isThisYear()) CalendarUtils.dateToDdMM(start)
        else CalendarUtils.dateToDdMMyyyy(start)
    }
    isFullMonth() -> {
        // The pattern letter L gives the standalone month name rather than the form used after a
        // day number.
        if (this.isThisYear()) SimpleDateFormat("LLLL", Locale.getDefault()).format(start)
        else SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(start)
    }
    else -> {
        if (this.isThisYear()) {
            String.format(
                "%s—%s",
                CalendarUtils.dateToDdMM(start),
                CalendarUtils.dateToDdMM(end)
            )
        } else {
            String.format(
                "%s—%s",
                CalendarUtils.dateToDdMMyyyy(start),
                CalendarUtils.dateToDdMMyyyy(end)
            )
        }
    }
}

/**
 * Always prints both dates with their years, with no one-day or whole-month shortcut.
 */
fun DatePeriod.toStringPeriodWithYear() = String.format(
    "%s—%s",
    CalendarUtils.dateToDdMMyyyy(start),
    CalendarUtils.dateToDdMMyyyy(end)
)

/**
 * A missing begin or end defaults to today, and both bounds are widened to the start and end of
 * their days before the DatePeriod is built.
 */
fun Period.toStringPeriod(): String {
    val dateBegin = this.dateBegin?.startOfDay() ?: Date().startOfDay()
    val dateEnd = this.dateEnd?.endOfDay() ?: Date().endOfDay()
    return DatePeriod(dateBegin, dateEnd).toStringPeriod()
}

/**
 * Unlike the Period version, missing ends become the current instant and the time of day is left
 * as it is.
 */
fun DatesPeriod.toStringPeriod(): String {
    return DatePeriod(this.dateBegin ?: Date(), this.dateEnd ?: Date()).toStringPeriod()
}

/**
 * Tells apart only whole months and everything else. A month is shown by its capitalised name,
 * with the year only when it is not the current one. Any other range, including a single day,
 * prints as two full dates with years.
 */
fun toPeriodWithYear(dateBegin: Date, dateEnd: Date) = when {

    DatePeriod(dateBegin, dateEnd).isFullMonth() -> {
        if (dateBegin.yearNumber() == Date().yearNumber())
            SimpleDateFormat("LLLL", Locale.getDefault())
                .format(dateBegin).capitalize()
        else
            SimpleDateFormat("LLLL yyyy", Locale.getDefault())
                .format(dateBegin).capitalize()
    }

    else -> {
        String.format(
            "%s—%s",
            CalendarUtils.dateToDdMMyyyy(dateBegin),
            CalendarUtils.dateToDdMMyyyy(dateEnd)
        )
    }
}

/**
 * Focus is requested first because the input method shows the keyboard for the focused view. The
 * cast throws if the service is not an InputMethodManager.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    requestFocus()
    imm.showSoftInput(this, 0)

}

/**
 * Returns the Boolean from hideSoftInputFromWindow. A missing service throws a
 * NullPointerException that the catch below turns into false, as it does any other
 * RuntimeException.
 */
fun View.hideKeyboard() = try {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        ?: throw NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
    imm.hideSoftInputFromWindow(this.windowToken, 0)
} catch (e: RuntimeException) {
    false
}

/**
 * endings needs three entries: [0] for numbers ending in 1, [1] for endings 2–4, [2] for the rest
 * and for 11–19. For 21, 21 % 100 = 21 and 21 % 10 = 1, giving endings[0]. For 112, 112 % 100 = 12
 * falls in 11..19, giving endings[2]. For 1234, 34 and then 4 give endings[1], and the number is
 * printed with the locale's grouping separator. Negative numbers leave negative remainders and so
 * always get endings[2].
 */
fun wordEndings(number: Int, endings: List<String>): String {
    val word = when (number % 100) {
        in 11..19 -> endings[2]
        else -> when (number % 10) {
            1 -> endings[0]
            2, 3, 4 -> endings[1]
            else -> endings[2]
        }
    }
    return String.format("%s %s", DecimalFormat("#,###").format(number), word)
}

fun View.getString(stringResId: Int): String {
    return resources.getString(stringResId)
}

/**
 * Date format
 */
fun Date.toddMMMM(): String {
    return SimpleDateFormat("d MMMM", Locale.getDefault()).format(this)
}

fun Date.toddMMMMyyyy(): String {
    return SimpleDateFormat("d MMMM yyyy г.", Locale.getDefault()).format(this)
}

/**
 * Formats in the default time zone, with the zone offset appended by the ZZZZZ letters.
 */
fun Date.toDateTime(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(this)
}

fun Date.toTime(): String {
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)
}

fun Date.toDate(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)
}

/**
 * A missing side prints as empty, leaving only the separator and the other date.
 */
fun Period.toRussianDate(): String {
    return "${dateBegin?.toRussianDate() ?: ""} - ${dateEnd?.toRussianDate() ?: ""}"
}

fun Date.toRussianDate(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)
}

fun Date.yearNumber(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal.get(Calendar.YEAR)
}

/**
 * Calendar.MONTH counts from 0, so adding 1 gives 1 for January up to 12 for December.
 * setMonthNumber takes the 0-based value instead.
 */
fun Date.monthNumber(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal.get(Calendar.MONTH) + 1
}

fun Date.dayOfMonthNumber(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal.get(Calendar.DAY_OF_MONTH)
}

/**
 * Takes a 0-based Calendar month and keeps the time of day. The day is reset to 1 first, so moving
 * from day 31 into a shorter month cannot spill into the month after.
 */
fun Date.setMonthNumber(numberMonth: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.MONTH, numberMonth)
    return cal.time
}

/**
 * Sets the day of the month despite the parameter name. Calendar is lenient by default, so a day
 * past the month's end rolls into the next month.
 */
fun Date.setDayNumber(numberMonth: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.DAY_OF_MONTH, numberMonth)
    return cal.time
}

/**
 * Получить числовое значение день недели
 * @return численное значение дня недели(1-пн...7-вс)
 */
fun Date.dayOfWeekNumber(day: Int): Int {
    val cal = Calendar.getInstance(Locale.getDefault())
    cal.time = this
    // Keeps this date's month and year and changes only the day. Calendar numbers Sunday as 1, so
    // the map renumbers Monday to 1 through Sunday to 7. The fallback 1 is never used, because all
    // seven days are mapped.
    val listDaysInMonth: Map<Int, Int> = mapOf(
        Calendar.MONDAY to 1,
        Calendar.TUESDAY to 2,
        Calendar.WEDNESDAY to 3,
        Calendar.THURSDAY to 4,
        Calendar.FRIDAY to 5,
        Calendar.SATURDAY to 6,
        Calendar.SUNDAY to 7
    )
    cal.set(Calendar.DAY_OF_MONTH, day)
    return listDaysInMonth[cal[Calendar.DAY_OF_WEEK]] ?: 1
}

/**
 * getActualMaximum takes leap years into account, so February gives 28 or 29.
 */
fun Date.countDaysByMonth(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Date.currentMonthName(): String {
    return SimpleDateFormat("LLLL", Locale.getDefault()).format(this)
}

/**
 * Moves to the last millisecond of the month. If that lies after now, it keeps the month but takes
 * today's day number, which for the current month gives the end of today.
 */
fun Date.endOfMonthOrToday(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.HOUR_OF_DAY, 23)
    cal.set(Calendar.MINUTE, 59)
    cal.set(Calendar.SECOND, 59)
    cal.set(Calendar.MILLISECOND, 999)
    // The day is set after the time fields. getActualMaximum reads whichever month is in the
    // Calendar at that point.
    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))

    val now = Date()
    if (now < cal.time) {
        cal.set(Calendar.DAY_OF_MONTH, now.dayOfMonthNumber())
    }
    return cal.time
}

fun Date.endOfMonth(): Date {
    val cal = Calendar.getInstance().apply {
        time = this@endOfMonth
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }
    return cal.time
}

/**
 * The month is stepped back before getActualMaximum is read, so the last day is that of the
 * previous month.
 */
fun Date.endOfPrevMonth(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, -1)
    cal.set(Calendar.HOUR_OF_DAY, 23)
    cal.set(Calendar.MINUTE, 59)
    cal.set(Calendar.SECOND, 59)
    cal.set(Calendar.MILLISECOND, 999)
    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
    return cal.time
}

fun Date.endOfDay(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.HOUR_OF_DAY, 23)
    cal.set(Calendar.MINUTE, 59)
    cal.set(Calendar.SECOND, 59)
    cal.set(Calendar.MILLISECOND, 999)
    return cal.time
}

fun Date.startOfDay(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.time
}

fun Date.startOfMonth(): Date {
    val cal: Calendar = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.time
}

/**
 * Adding the month before setting day 1 works even when the current day does not exist in the next
 * month, because Calendar clamps it and day 1 then replaces it.
 */
fun Date.startOfNextMonth(): Date {
    val cal: Calendar = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, 1)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.time
}

fun Date.startOfPrevMonth(): Date {
    val cal: Calendar = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, -1)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.time
}

/**
 * Starts from December 1 of the receiver's year through setMonthNumber, then moves to day 31 at
 * 23:59:59.999. When that is still in the future and futureEnabled is false, today's day and month
 * replace it, giving the end of today. The year is never changed.
 */
fun Date.endOfYear(futureEnabled: Boolean): Date {
    val cal = Calendar.getInstance()
    cal.time = this.setMonthNumber(Calendar.DECEMBER)
    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
    cal.set(Calendar.HOUR_OF_DAY, 23)
    cal.set(Calendar.MINUTE, 59)
    cal.set(Calendar.SECOND, 59)
    cal.set(Calendar.MILLISECOND, 999)

    val now = Date()
    if (now < cal.time && !futureEnabled) {
        // The day is set before the month. Today's day always exists in December, so this step
        // cannot roll over.
        cal.set(Calendar.DAY_OF_MONTH, now.dayOfMonthNumber())
        cal.set(Calendar.MONTH, now.monthNumber() - 1)
    }
    return cal.time
}

/**
 * Adds countMonths as given, so pass a negative number to go back. The result is midnight of the
 * resulting day.
 */
fun Date.monthsBefore(countMonths: Int) =
    Calendar.getInstance().apply {
        time = this@monthsBefore
        add(Calendar.MONTH, countMonths)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

/**
 * Years before the current one count as complete and give 12. The current and later years give
 * this date's own 1-based month.
 */
fun Date.numberMonthByCurrentYear(): Int {
    return if (this.yearNumber() < Date().yearNumber())
        Calendar.DECEMBER + 1
    else this.monthNumber()
}


/**
 * Number of months to show for this date's year. Without futureEnabled, the current or a later
 * year shows up to the current month; otherwise all 12 are shown.
 */
fun Date.getCountMonthsInSection(futureEnabled: Boolean) =
    if (this.yearNumber() >= Date().yearNumber() && !futureEnabled)
        Date().monthNumber()
    else Calendar.DECEMBER + 1


/**
 * Убирает подчёркивание у ссылок; по клику передаёт url в [onClick],
 * а если он не задан, открывает ссылку стандартным обработчиком URLSpan
 */
fun Spannable.formatLinks(onClick: ((String) -> Unit)? = null): Spannable {
    // getSpans returns an array taken before the loop, so the replacement spans added below are
    // not visited again.
    getSpans(0, length, URLSpan::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        removeSpan(span)

        val urlClickableSpan =
            object : URLSpan(span.url) { // URLSpan is a ClickableSpan so no need to pass flags.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // Remove underlines.
                }

                override fun onClick(tv: View) {
                    onClick?.invoke(this.url) ?: super.onClick(tv)
                }
            }
        // The new span goes back on exactly the old start and end. The receiver is changed in
        // place and also returned.
        setSpan(urlClickableSpan, start, end, 0)
    }
    return this
}

/**
 * Sorts by DatePeriod's own ordering and works on copies, so setting end on a merged entry never
 * touches the caller's periods. Neighbours are joined when the previous end and the next start
 * differ by at most 1000 ms: an end at 23:59:59.999 and the next day's 00:00:00.000 are 1 ms apart
 * and merge. Larger gaps or overlaps start a new entry. An empty list yields an empty list.
 */
fun List<DatePeriod>.mergeDatePeriods(): List<DatePeriod> {
    val sorted = this.sorted()
    val listMerged = if (sorted.isNotEmpty()) mutableListOf(sorted.first().copy()) else mutableListOf()
    sorted.drop(1).forEachIndexed { _, datePeriod ->
        val copiedDatePeriod = datePeriod.copy()
        if (listMerged.isNotEmpty()) {
            if (kotlin.math.abs(listMerged.last().end.time - copiedDatePeriod.start.time) <= 1000) {
                listMerged.last().end = copiedDatePeriod.end
            } else {
                listMerged.add(copiedDatePeriod)
            }
        }
    }
    return listMerged
}

/**
 * Cuts each period at month boundaries. The first piece runs from the start to that month's end,
 * middle pieces cover whole months, and the last piece ends at the period's own end. A period from
 * day 20 to day 10 two months later gives three pieces. The linked set keeps first-seen order and
 * drops pieces equal to one already added.
 */
fun List<DatePeriod>.splitByMonths(): List<DatePeriod> {
    val listSplitted = linkedSetOf<DatePeriod>()
    this.forEach { dp ->
        var dateStart = dp.start
        var dateEnd = dp.start.endOfMonth()
        while (dateEnd < dp.end) {
            listSplitted.add(DatePeriod(dateStart,dateEnd))
            // startOfNextMonth works from dateStart, so after the first piece every piece begins
            // at midnight on a month's first day.
            dateStart = dateStart.startOfNextMonth()
            dateEnd = dateStart.endOfMonth()
        }
        listSplitted.add(DatePeriod(dateStart, dp.end))
    }
    return listSplitted.toMutableList()
}

/** Генерация случайной строки */
fun randomSequence(sequenceLength: Int): String {
    // Draws from 62 letters and digits. A length of zero or less gives an empty string, because
    // 1..n is then empty.
    val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    return (1..sequenceLength)
        .map { allowedChars.random() }
        .joinToString("")
}

/**
 * With a null context nothing is shown and the call returns null. The same holds for the
 * resource-id overload.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    this?.let { Toast.makeText(it, text, duration).show() }

fun Context?.toast(textId: Int, duration: Int = Toast.LENGTH_SHORT) =
    this?.let { Toast.makeText(it, textId, duration).show() }

/**
 * show() is the last call inside with, so the returned dialog is already on screen. It stays
 * cancellable by back press or an outside tap.
 */
fun Context.alertWithoutAction(message: String?, title: String? = null): Dialog {
    val alertDialog = with(AlertDialog.Builder(this)) {
        if (title != null) setTitle(title)
        setMessage(message)
        setPositiveButton("OK") { di, _ ->
            di.dismiss()
        }
        show()
    }
    return alertDialog
}

/**
 * setCancelable(false) leaves the button as the only way out. The dialog is dismissed before
 * approveAction runs.
 */
fun Context.alertWithOkAction(
    message: String,
    title: String? = null,
    positiveButtonText: String? = "ОК",
    approveAction: () -> Unit
): Dialog {
    val alertDialog = with(AlertDialog.Builder(this)) {
        if (title != null) setTitle(title)
        setMessage(message)
        setPositiveButton(positiveButtonText) { di, _ ->
            di.dismiss()
            approveAction()
        }
        setCancelable(false)
        show()
    }
    return alertDialog
}

/**
 * The negative button, back press and outside taps only dismiss. approveAction runs only from the
 * positive button.
 */
fun Context.alertWithAction(
    message: String,
    title: String? = null,
    positiveButtonText: String? = "ОК",
    negativeButtonText: String? = "Отмена",
    approveAction: () -> Unit
): Dialog {

    val alertDialog = with(AlertDialog.Builder(this)) {
        if (title != null) setTitle(title)
        setMessage(message)
        setPositiveButton(positiveButtonText) { di, _ ->
            di.dismiss()
            approveAction()
        }
        setNegativeButton(negativeButtonText) { di, _ -> di.dismiss() }
        show()
    }
    return alertDialog
}

/**
 * The listener runs on every layout pass until the view has a non-zero width and height. It then
 * removes itself and calls f once, so a view that never gets a size keeps the listener.
 */
fun <T : View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}


/**
 * Sections appear in the order of their first element, so the input must already be sorted by date
 * for the labels to read in order.
 */
fun <T> Iterable<T>.groupByDate(fetchDate: (T) -> Date): Map<String, List<T>> {
    val result = linkedMapOf<String, MutableList<T>>()
    for (element in this) {
        val eventGroupName = getGroupName(fetchDate(element))
        if (result.containsKey(eventGroupName)) {
            result[eventGroupName]?.add(element)
        } else {
            result[eventGroupName] = mutableListOf(element)
        }
    }
    return result
}

/**
 * Groups by account label and then sorts each group with serviceSectionComparator. toMap keeps the
 * groups in the order they first appeared.
 */
fun Iterable<ServiceCellData>.groupServicesByAccount(): Map<String, List<ServiceCellData>> {
    val result = linkedMapOf<String, MutableList<ServiceCellData>>()
    for (element in this) {
        val eventGroupName = element.asAccountName()
        if (result.containsKey(eventGroupName)) {
            result[eventGroupName]?.add(element)
        } else {
            result[eventGroupName] = mutableListOf(element)
        }
    }
    return result.map { (key, value) -> key to value.sortedWith(serviceSectionComparator).toMutableList() }.toMap()
}

/**
 * Services with a non-empty alias come first, ordered by alias. The rest follow, ordered by name,
 * with a missing name treated as empty. Both comparisons use case-sensitive String ordering.
 */
private val serviceSectionComparator = Comparator<ServiceCellData> { left, right ->
    if (!left.itemService.alias.isNullOrEmpty() && !right.itemService.alias.isNullOrEmpty()) {
        return@Comparator left.itemService.alias!!.compareTo(right.itemService.alias!!)
    }
    if (!left.itemService.alias.isNullOrEmpty() && right.itemService.alias.isNullOrEmpty()) {
        return@Comparator -1
    }
    if (left.itemService.alias.isNullOrEmpty() && !right.itemService.alias.isNullOrEmpty()) {
        return@Comparator 1
    }
    return@Comparator (left.itemService.name?:"").compareTo(right.itemService.name?:"")
}

/**
 * A null item gets the empty label, so it lands in a section keyed "".
 */
fun ServiceCellData?.asAccountName(): String {
    if (this == null) return ""
    return "Счёт " + itemService.accountNumber.asAccountNumber()
}

/**
 * The key is the first upper-case letter anywhere in the string, not necessarily its first
 * character; strings with none go under "". Groups then follow natural String order, which puts ""
 * first. Each group is sorted by the same string.
 */
fun <T> Iterable<T>.groupLocalities(fetchDate: (T) -> String): Map<String, List<T>> {
    val result = linkedMapOf<String, MutableList<T>>()
    for (element in this) {
        val elementStr = fetchDate(element)
        val prefix = elementStr.firstOrNull { it.isUpperCase() }?.toString() ?: ""
        if (result.containsKey(prefix)) {
            result[prefix]?.add(element)
        } else {
            result[prefix] = mutableListOf(element)
        }
    }
    //сортировка групп (алфавит)
    val sortedResult = result.toSortedMap()
    //сортировка внутри группы (алфавит)
    for (key in sortedResult.keys) {
        val innerList = sortedResult[key]
        if (innerList != null) {
            if (innerList.size > 1) {
                innerList.sortBy { fetchDate(it) }
            }
        }
    }
    return sortedResult
}

fun List<SavedCardItem>.groupSavedCards(): Map<String, List<SavedCardItem>> {
    val result = linkedMapOf<String, MutableList<SavedCardItem>>()
    // Descending order puts higher defaultCard values first and nulls last. With values 1 and 0,
    // the default group is created, and so listed, before the other cards.
    val sorted = this.sortedByDescending { it.defaultCard }
    for (element in sorted) {
        // Only defaultCard equal to 1 gets the first label. 0, null and any other value get the
        // second.
        val eventGroupName = getGroupNameForSavedCard(element.defaultCard ?: 0)
        if (result.containsKey(eventGroupName)) {
            result[eventGroupName]?.add(element)
        } else {
            result[eventGroupName] = mutableListOf(element)
        }
    }
    return result
}

/**
 * Builds a new Gson on each call. By default Gson leaves out null fields; serializeNulls writes
 * them as JSON null.
 */
fun Any.toJson(serializeNulls: Boolean = false): String {
    val gson = if (serializeNulls) GsonBuilder().serializeNulls().create() else Gson()
    return gson.toJson(this)
}

/**
 * The group labels always use Russian month and weekday names, whatever the device locale.
 * A new format each time: lists are grouped on several threads, and a shared SimpleDateFormat
 * mixes their dates (a day with another day's weekday).
 */
private val groupCurrentYearFormat get() = SimpleDateFormat("d MMMM, EEEE", Locale("ru"))
private val groupDateFormat get() =
    SimpleDateFormat("d MMMM, EEEE, yyyy", Locale("ru"))


/**
 * Today and yesterday get fixed labels. Other dates get day, month and weekday, with the year
 * added outside the current year. The bounds are exclusive, so an instant exactly at the start of
 * today, the start of yesterday or todayEnd gets the full-date label, as do future dates.
 */
private fun getGroupName(date: Date): String {
    val todayStart = Date().startOfDay()
    val todayEnd = Date().endOfDay()
    // addDays changes the Date it is called on, which is why it works on a fresh Date() here.
    val yesterdayStart = Date().addDays(-1).startOfDay()

    val currentYear = date.yearNumber() == Date().yearNumber()
    return when {
        date.after(todayStart) && date.before(todayEnd) -> "Сегодня"
        date.after(yesterdayStart) && date.before(todayStart) -> "Вчера"
        currentYear -> groupCurrentYearFormat.format(date)
        else -> groupDateFormat.format(date) + " год"
    }
}

/**
 * A null date gives null instead of a label.
 */
fun getDateString(date: Date?): String? = date?.let { getGroupName(it) }

private fun getGroupNameForSavedCard(numberDefault: Int): String {
    return if (numberDefault == 1) "Используется по умолчанию"
    else "Другие карты"
}

/**
 * The cast throws ClassCastException when the layout params carry no margins. Assigning
 * layoutParams back makes the view request a layout, so the new margin takes effect.
 */
fun View.setMarginTop(value: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = value
    layoutParams = layoutParams
}

fun View.getMarginTop(): Int {
    return (layoutParams as ViewGroup.MarginLayoutParams).topMargin
}

/**
 * Keeps maxLength - 3 characters plus "...", so a cut result is exactly maxLength long. With
 * maxLength 10, a 7-character string stays, while an 8-character one becomes 7 characters plus
 * "...". A maxLength below 3 makes substring throw.
 */
fun String.ellipsize(maxLength: Int) = if (this.length > maxLength - 3) "${this.substring(0, maxLength - 3)}..." else this

/**
 * Nothing happens without user info and a division ID. If exactly one account remains after
 * keeping only payable accounts for payments, and params name a next screen, that account goes
 * into params and selection is skipped. In every other case, including a null account list, the
 * payment account selection screen opens with params.
 */
fun SupportRouter.selectAccountForAction(params: PaymentsParam, accountInt: AccountsInteractor){

    accountInt.actualUserInfo?.let { userInfo ->
        userInfo.divisionId?.let {

            accountInt.getAccounts(filter = AccountActivity.ALL).value?.let { accounts ->
                // для платежа оставляем только счета с доступной оплатой
                val accountsFiltered =
                    if (params.paymentType.isPayment()) accounts.filter { it.isAvailablePayment }
                    else accounts
                if (accountsFiltered.size == 1) {
                    val nextScreen = params.nextScreen
                    val screenDestination = nextScreen?.name
                     if (screenDestination is String) {
                         params.accounts = listOf(accountsFiltered[0])
                         navigateTo(
                             screenDestination,
                             params
                         )
                         // Returning here skips the fallback navigation below.
                         return
                     }
                }
            }
            /**
             * Выбор счета для дальнейшего перехода на нужный экран [nextScreen]
             */
            navigateTo(
                Screen.SELECT_ACCOUNTS_PAYMENT_SCREEN.name,
                params
            )
        }
    }
}

/**
 * Makes the same decision as selectAccountForAction, but its fallback opens SELECT_ACCOUNTS_SCREEN
 * instead of the payment variant.
 */
fun SupportRouter.goToDefferedPayment(params: PaymentsParam, accountInt: AccountsInteractor){

    accountInt.actualUserInfo?.let { userInfo ->
        userInfo.divisionId?.let {

            accountInt.getAccounts(filter = AccountActivity.ALL).value?.let { accounts ->
                val accountsFiltered =
                    if (params.paymentType.isPayment()) accounts.filter { it.isAvailablePayment }
                    else accounts
                if (accountsFiltered.size == 1) {
                    val nextScreen = params.nextScreen
                    val screenDestination = nextScreen?.name
                    if (screenDestination is String) {
                        params.accounts = listOf(accountsFiltered[0])
                        navigateTo(
                            screenDestination,
                            params
                        )
                        return
                    }
                }
            }
            /**
             * Выбор счета для дальнейшего перехода на нужный экран [nextScreen]
             */
            navigateTo(
                Screen.SELECT_ACCOUNTS_SCREEN.name,
                params)
        }
    }
}

fun getPackageName() = "ru.rt.mobileoffice"
fun getVersionCode() = 77
fun getVersionName() = "2.25.1"
fun getVersionSDK():Int = Build.VERSION.SDK_INT
/**
 * Builds "elk/<versionName> (<package>; build: <versionCode>; Android, api: <SDK_INT>)" from the
 * values above. Only the API level is read at run time.
 */
fun getCustomUserAgent() = "elk/${getVersionName()} (${getPackageName()}; build: ${getVersionCode()}; Android, api: ${getVersionSDK()})"

//region FragmentActivity

fun enableAdjustResizeMode(activity: FragmentActivity?) {
    // A null activity or window leaves the mode unchanged. Resize shrinks the window to fit the
    // keyboard, while the pan variant below shifts the content instead.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun enableAdjustPanMode(activity: FragmentActivity?) {
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}
//endregion

fun Int.toColorWithAlpha(alpha: Int): Int {
    // alpha runs from 0 (transparent) to 255 (opaque) and replaces the color's alpha byte, keeping
    // its red, green and blue.
    return ColorUtils.setAlphaComponent(this, alpha)
}

/**
 * Compares the extension from FileUtils against three lowercase values exactly. Anything else,
 * including a null result, gives false.
 */
fun Uri.isPhoto() =
    when (FileUtils.getExtensionFile(this, MobileOffice.getDiComponent().appContext.context)) {
        "bmp", "jpg", "png" -> true
        else -> false
    }

/**
 * Looks strings up through StringUtils with no Context needed. The money formatters use this
 * overload.
 */
fun getString(resId: Int) = StringUtils.getString(resId)

/**
 * use closes the reader. An IOException is printed and turns into null.
 */
fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    val jsonString: String
    try {
        jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        return null
    }
    return jsonString
}

/**
 * ZonedDateTime.parse needs a date, a time and an offset or zone, as in "...T10:15:30+03:00". A
 * date without an offset, any other unparseable text or a null receiver throws, and the result is
 * null.
 */
fun String?.dateFromISOString(): Date? {
    return try {
        val odt = ZonedDateTime.parse(this)
        Date.from(odt.toInstant())
    } catch (e: Exception) {
        null
    }
}

/**
 * findAllAsync runs the query off the caller's thread. toFlow emits the results, then a new list
 * whenever they change.
 */
inline fun <reified S : RealmObject> RealmQuery<S>.flowAll(): Flow<List<S>> =
    this.findAllAsync().toFlow()

//region token
fun Token?.loginFromToken() = this?.asJwtToken()?.body?.userLogin
//endregion

/**
 * Create view padding state for [view]
 */
private fun createStateForView(view: View) = ViewPaddingState(
    left = view.paddingLeft,
    top = view.paddingTop,
    right = view.paddingRight,
    bottom = view.paddingBottom,
    start = view.paddingStart,
    end = view.paddingEnd
)

/**
 * Helper for Window Inset Listener. Requests insets to be applied when view is attached.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // The listener is never removed, so a view that is detached and attached again asks
            // for insets on each attach.
            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * A Window Inset listener which holds onto the initial padding of the view
 * and passes it together with the insets to [f].
 */
fun View.doOnApplyWindowInsets(f: (View, WindowInsetsCompat, ViewPaddingState) -> Unit) {
    // Create a snapshot of 'this' view's padding state
    val paddingState = createStateForView(this)

    // The padding snapshot is taken once before the listener is set. f therefore always gets the
    // original padding and can add insets to it on each dispatch without stacking. Returning
    // insets unchanged leaves them for child views too.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        f(view, insets, paddingState)
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}


//region Button
fun Button.setOnSingleClickListener(action: () -> Unit) {
    // clickMillis lives in this listener only. Each call installs a new listener with its own
    // counter.
    var clickMillis = 0L

    setOnClickListener {
        val now = SystemClock.elapsedRealtime()

        // A click counts only once 500 ms have passed since the last accepted one: after an
        // accepted click at 1000 ms, clicks up to 1500 ms are ignored. elapsedRealtime is
        // unaffected by wall-clock changes.
        if (now > clickMillis) {
            clickMillis = now + 500
            action()
        }
    }
}
//endregion

fun isIntegerNumber(value: Float) = value - value.toInt() == 0F

/**
 * Splits on single spaces only, so repeated spaces leave empty words that are kept and joined
 * back. capitalize changes only each word's first character.
 */
fun String.capitalizeWords(): String = split(" ")
    .map { word -> word.capitalize() }
    .joinToString(" ")

/**
 * Appends the slash without checking for one that is already there.
 */
fun String.withEndingSlash() = "$this/"
