/*
 * Static helpers that turn office data into Russian display text and timings. One path compresses
 * a weekly schedule into lines of consecutive days sharing the same hours. Others format distances
 * and sort offices into distance buckets with group titles. The last counts whole hours until an
 * office is next open, walking day by day from now through getNextTime and timeToCalendar.
 */
package ru.rt.mobileoffice.offices.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class OfficeDirectoryUtils {

  /**
   * Upper bounds in metres of the distance buckets, in ascending order; groupByDistance relies on
   * that order to pick the smallest fitting bucket.
   */
  private static final float[] DISTANCES = new float[]{1000f, 2000f, 3000f, 5000f, 10000f};

  private static final String OFFICE_GROUP_TITLE_PATTERN = "Не дальше %d км";

  /**
   * Days are keyed "1" to "7", Monday first, as dayToString expects. A day missing from the input
   * is filled with a WorkDay built from its number alone. Only adjacent days merge, e.g. the same
   * hours Mon–Fri, other hours Sat and Sun give "Пн–Пт: …", "Сб: …", "Вс: …".
   */
  static String[] calcSchedule(OfficeInfo.WorkDay[] scheduleForWeek) {
    List<String> result = new ArrayList<>();
    Map<String, OfficeInfo.WorkDay> map = new HashMap<>();

    for (OfficeInfo.WorkDay scheduleForDay : scheduleForWeek) {
      map.put(scheduleForDay.getDay(), scheduleForDay);
    }

    String previousOpenHours = null;
    List<String> days = new ArrayList<>();
    for (int i = 1; i < 8; i++) {
      OfficeInfo.WorkDay scheduleForDay = map.get(String.valueOf(i));
      if (scheduleForDay == null) {
        scheduleForDay = new OfficeInfo.WorkDay(String.valueOf(i));
      }
      // Seeds the run with Monday's hours so the first day always starts the first group.
      if (previousOpenHours == null) {
        previousOpenHours = scheduleForDay.getSchedule();
      }
      if (previousOpenHours.equals(scheduleForDay.getSchedule())) {
        days.add(dayToString(scheduleForDay.getDay()));
      } else {
        result.add(makeFullScheduleString(previousOpenHours, days));
        days.clear();
        days.add(dayToString(scheduleForDay.getDay()));
        previousOpenHours = scheduleForDay.getSchedule();
      }
    }

    // The last run is flushed after the loop, since only a change of hours flushes inside it.
    if (!days.isEmpty()) {
      result.add(makeFullScheduleString(previousOpenHours, days));
    }

    return result.toArray(new String[0]);
  }

  /**
   * Builds one day's hours, e.g. 9:00, 18:00, 13:00, 14:00 gives "09:00–18:00, 13:00–14:00".
   * Without a break start it gives "09:00–18:00, без перерыва", and without a work start it gives
   * "выходной".
   */
  static String getSchedule(OfficeInfo.Time mWorkStart, OfficeInfo.Time mWorkEnd,
                            OfficeInfo.Time mBreakStart, OfficeInfo.Time mBreakEnd) {
    String result = "выходной";
    String dash = "–";
    String comma = ", ";
    String empty = "";
    String withoutInterruption = "без перерыва";

    Locale locale = Locale.getDefault();

    if (mWorkStart != null) {
      result = String.format(locale, "%02d:%02d", mWorkStart.getHour(), mWorkStart.getMinute());

      if (mWorkEnd != null) {
        result += dash + String.format(locale, "%02d:%02d", mWorkEnd.getHour(), mWorkEnd.getMinute());
      }

      result += comma;

      if (mBreakStart != null) {
        result += String.format(locale, "%02d:%02d", mBreakStart.getHour(), mBreakStart.getMinute());

        if(mBreakEnd != null) {
          result += dash + String.format(locale, "%02d:%02d", mBreakEnd.getHour(), mBreakEnd.getMinute());
        }
      }
      else {
        result += withoutInterruption;
      }
    } else {
      result += empty;
    }

    return result;
  }

  private static String dayToString(String numberOfDay) {
    String result;
    switch (numberOfDay) {
      case "1":
        result = "Пн";
        break;
      case "2":
        result = "Вт";
        break;
      case "3":
        result = "Ср";
        break;
      case "4":
        result = "Чт";
        break;
      case "5":
        result = "Пт";
        break;
      case "6":
        result = "Сб";
        break;
      case "7":
        result = "Вс";
        break;
      default:
        result = null;
    }
    return result;
  }

  /**
   * One day gives "Сб: h", two days "Сб, Вс: h", and three or more only the first and last, e.g.
   * "Пн–Пт: h"; callers pass at least one day.
   */
  private static String makeFullScheduleString(String scheduleString, List<String> days) {
    final String SCHEDULE_FOR_ONE_DAY = "%s: %s";
    final String SCHEDULE_FOR_TWO_DAYS = "%s, %s: %s";
    final String SCHEDULE_FOR_MANY_DAYS = "%s–%s: %s";
    String result;
    if (days.size() == 1) {
      result = String.format(SCHEDULE_FOR_ONE_DAY, days.get(0), scheduleString);
    } else if (days.size() == 2) {
      result = String.format(SCHEDULE_FOR_TWO_DAYS, days.get(0), days.get(1), scheduleString);
    } else {
      result = String.format(SCHEDULE_FOR_MANY_DAYS, days.get(0), days.get(days.size() - 1), scheduleString);
    }

    return result;
  }

  /**
   * Zero gives an empty label. Under 1000 the value is whole metres, e.g. 750 → "750 м", and above
   * that kilometres with one decimal in Russian format, e.g. 1500 → "1,5 км".
   */
  public static String distanceToString(float distance) {
    Locale locale = new Locale("ru");
    if (distance == 0.0f) {
      return "";
    } else if (distance < 1000) {
      return String.format(locale, "%.0f м", distance);
    } else {
      return String.format(locale, "%.1f км", distance / 1000);
    }
  }

  /**
   * Keys come out ascending thanks to the TreeMap. An office at 0 m lands in 1000, and one at
   * 10000 m or more fits no bucket and is left out.
   */
  public static Map<Float, List<OfficeInfo>> groupByDistance(List<OfficeInfo> offices) {
    Map<Float, List<OfficeInfo>> map = new TreeMap<>();

    for (OfficeInfo officeInfo : offices) {
      for (float distance : DISTANCES) {
        if (officeInfo.getDistance() < distance) {
          List<OfficeInfo> list = map.get(distance);
          if (list == null) {
            list = new ArrayList<>();
          }
          list.add(officeInfo);
          map.put(distance, list);
          break;
        }
      }
    }

    return map;
  }

  public static String getOfficeGroupTitle(float distance){
    // The cast applies before the division, so it is integer division: 3000 → 3 → "Не дальше 3
    // км".
    return String.format(new Locale("ru"), OFFICE_GROUP_TITLE_PATTERN, (int) distance/1000);
  }

  /**
   * Returns whole hours, truncated, until the office is next open. The result is 0 if it is open
   * now and -1 if no day within the next eight has a reachable opening. Example: Saturday 20:00,
   * Saturday closed at 18:00, Sunday with no start, Monday at 09:00 gives offset 2 and 37 hours.
   */
  public static long getHoursToNextOpeningTime(OfficeInfo.WorkDay[] workDays, Calendar now) {
    Calendar result = null;

    Map<String, OfficeInfo.WorkDay> map = new HashMap<>();
    for (OfficeInfo.WorkDay scheduleForDay : workDays) {
      map.put(scheduleForDay.getDay(), scheduleForDay);
    }

    // Calendar counts Sunday as 1 and Saturday as 7; shifting by one and mapping Sunday to 7
    // matches the "1" = Monday keys.
    int nowDay = now.get(Calendar.DAY_OF_WEEK) - 1;
    if (nowDay == 0) nowDay = 7;

    int iterator = 0;
    do {
      OfficeInfo.WorkDay d = map.get(String.valueOf(nowDay));
      if (d != null) {
        result = getNextTime(d, now, iterator);
      }
      nowDay++;
      if (nowDay > 7) {
        nowDay = 1;
      }
      // Offsets 0 to 7 cover today through the same weekday next week, so a later opening
      // today-next-week is still found.
      iterator++;
    } while (iterator < 8 && result == null);
    if (result != null) {
      long diff = result.getTimeInMillis() - now.getTimeInMillis();
      return TimeUnit.MILLISECONDS.toHours(diff);
    } else {
      return -1;
    }
  }

  /**
   * Returns the opening time if the office opens later on that day, and null if it is already
   * closed or has no start. During a break it returns the break end; otherwise it returns now,
   * meaning open.
   */
  private static Calendar getNextTime(OfficeInfo.WorkDay d, Calendar now, int iterator) {
    if (d.getWorkStart() == null) {
      return null;
    }
    Calendar start = timeToCalendar(d.getWorkStart(), now, iterator, false);
    Calendar finish = timeToCalendar(d.getWorkEnd(), now, iterator, true);

    if (now.before(start)) {
      return start;
    } else if (now.after(finish)) {
      return null;
    } else {
      if (d.getBreakStart() != null && d.getBreakEnd() != null) {
        Calendar breakStart = timeToCalendar(d.getBreakStart(), now, iterator, false);
        Calendar breakEnd = timeToCalendar(d.getBreakEnd(), now, iterator, true);

        // Both comparisons are strict, so the exact break start or end counts as open.
        if (now.after(breakStart) && now.before(breakEnd)) {
          return breakEnd;
        } else {
          return now;
        }
      } else {
        return now;
      }
    }
  }

  private static Calendar timeToCalendar(OfficeInfo.Time time, Calendar now, int delta, boolean workEnd) {
    // Works on a clone so the caller's now is never shifted; seconds are zeroed but milliseconds
    // are kept from now.
    Calendar d = (Calendar) now.clone();

    d.add(Calendar.DAY_OF_MONTH, delta);

    int hour = time.getHour();

    /* полночь в качестве окончания означает конец текущих суток */
    if (workEnd && hour == 0) {
      // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day, placing
      // the end after the start.
      hour = 24;
    }

    d.set(Calendar.HOUR_OF_DAY, hour);
    d.set(Calendar.MINUTE, time.getMinute());
    d.set(Calendar.SECOND, 0);

    return d;
  }
}
