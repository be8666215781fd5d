/*
 * Turns dates into strings and back for a fixed set of patterns, and builds day and month
 * boundaries in the device's default time zone and locale. Each public format or parse method
 * passes its pattern to one of two private helpers, which return null for a null date or for a
 * null or empty string. The boundaries chain: today's midnight gives the start of this month,
 * which gives the start of the previous month, and that together with today forms the default
 * pay-history period.
 */
package ru.rt.mobileoffice.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.rt.mobileoffice.core.model.common.DatePeriod;

/**
 * Форматирование и разбор дат в форматах сервера и экранов, границы месяцев.
 * A string that doesn't parse gives null.
 */
public final class CalendarUtils {

    private static final String DD_MM = "dd.MM";
    private static final String DD_MM_YYYY = "dd.MM.yyyy";
    private static final String YYYY_MM_DD = "yyyy-MM-dd";
    private static final String FULL_TEXT_FORMAT = "dd.MM.yyyy HH:mm:ss";
    private static final String DD_MONTH_YYYY = "dd MMMM yyyy";
    private static final String DD_MONTH_YYYY_HH_MM = "dd MMMM yyyy, HH:mm";
    /**
     * LLLL is the standalone month name, so in Russian it gives the nominative form, while MMMM
     * inside a full date gives the form used after a day number.
     */
    private static final String MONTH = "LLLL";

    private CalendarUtils() {
    }

    public static String dateToDdMM(Date date) {
        return format(date, DD_MM);
    }

    public static String dateToDdMMyyyy(Date date) {
        return format(date, DD_MM_YYYY);
    }

    public static String dateToFullTextFormat(Date date) {
        return format(date, FULL_TEXT_FORMAT);
    }

    public static String dateDdMonthYyyy(Date date) {
        return format(date, DD_MONTH_YYYY);
    }

    public static String dateDdMonthYyyyHhMm(Date date) {
        return format(date, DD_MONTH_YYYY_HH_MM);
    }

    /**
     * The name of the current month, e.g. "апрель".
     */
    public static String month() {
        return format(new Date(), MONTH);
    }

    public static Date parseFromDdMMyyyy(String date) {
        return parse(date, DD_MM_YYYY);
    }

    public static Date parseFromFullTextFormat(String date) {
        return parse(date, FULL_TEXT_FORMAT);
    }

    public static Date parseFromyyyyMMDd(String date) {
        return parse(date, YYYY_MM_DD);
    }

    public static Date currentDateWithoutTime() {
        return dateWithoutTime(new Date());
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date dateWithoutTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date getStartDayOfCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDateWithoutTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date getStartDayOfPreviosMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartDayOfCurrentMonth());
        // Subtracting a month also rolls the year back, so the first of January gives the first of
        // December before it. Day 1 exists in every month, so the day never needs clamping.
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    /**
     * The last day of the current month, at 23:59:59.999.
     */
    public static Date getActualMaximumInMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum gives the length of the current month in this calendar, e.g. 29 for a
        // leap-year February or 30 for April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * From the start of the previous month through today.
     */
    public static DatePeriod getDefaultPayHistoryPeriod() {
        return new DatePeriod(getStartDayOfPreviosMonth(), currentDateWithoutTime());
    }

    /**
     * DatePeriod compares calendar days, so the time of day plays no part.
     */
    public static boolean isDefaultPayHistoryPeriod(DatePeriod period) {
        return getDefaultPayHistoryPeriod().equals(period);
    }

    private static String format(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The default locale decides the month names.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date parse(String date, String pattern) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            // The default lenient parser rolls out-of-range fields over, so 32.01.yyyy moves to
            // the 1st of February, and text left after a full match is ignored.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
