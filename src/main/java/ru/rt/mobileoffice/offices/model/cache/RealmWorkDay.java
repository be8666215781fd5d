/*
 * Realm model for one office work day: a day label plus optional work and break start and end
 * times. fromWorkDay turns an OfficeInfo.WorkDay into this form and toWorkDay turns it back. Each
 * time is converted by RealmWorkTime. Any of the four times may be missing, and a missing time is
 * kept as null in both directions.
 */
package ru.rt.mobileoffice.offices.model.cache;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface;

import ru.rt.mobileoffice.offices.model.OfficeInfo;

public class RealmWorkDay extends RealmObject
        implements ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface {

    private String mDay;
    /**
     * Each of these four times is null when the source day did not have it.
     */
    private RealmWorkTime mWorkStart;
    private RealmWorkTime mWorkEnd;
    private RealmWorkTime mBreakStart;
    private RealmWorkTime mBreakEnd;

    public RealmWorkDay() {
        // managed proxies bind themselves to their Realm context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Checks each time separately, so a day with work hours but no break stores only the two work
     * times and leaves both break times null.
     */
    static RealmWorkDay fromWorkDay(OfficeInfo.WorkDay day) {
        RealmWorkDay workDay = new RealmWorkDay();
        workDay.realmSet$mDay(day.getDay());
        // One variable is reused for each check so that each getter is called only once.
        OfficeInfo.Time time;
        if ((time = day.getWorkStart()) != null) {
            workDay.realmSet$mWorkStart(RealmWorkTime.fromTime(time));
        }
        if ((time = day.getWorkEnd()) != null) {
            workDay.realmSet$mWorkEnd(RealmWorkTime.fromTime(time));
        }
        if ((time = day.getBreakStart()) != null) {
            workDay.realmSet$mBreakStart(RealmWorkTime.fromTime(time));
        }
        if ((time = day.getBreakEnd()) != null) {
            workDay.realmSet$mBreakEnd(RealmWorkTime.fromTime(time));
        }
        return workDay;
    }

    /**
     * The day label is passed to the constructor. Each stored time that is absent is set to null
     * instead of being converted.
     */
    OfficeInfo.WorkDay toWorkDay() {
        OfficeInfo.WorkDay day = new OfficeInfo.WorkDay(realmGet$mDay());
        day.setWorkStart(realmGet$mWorkStart() == null ? null : realmGet$mWorkStart().toTime());
        day.setWorkEnd(realmGet$mWorkEnd() == null ? null : realmGet$mWorkEnd().toTime());
        day.setBreakStart(realmGet$mBreakStart() == null ? null : realmGet$mBreakStart().toTime());
        day.setBreakEnd(realmGet$mBreakEnd() == null ? null : realmGet$mBreakEnd().toTime());
        return day;
    }

    @Override
    public RealmWorkTime realmGet$mBreakEnd() {
        return mBreakEnd;
    }

    @Override
    public RealmWorkTime realmGet$mBreakStart() {
        return mBreakStart;
    }

    @Override
    public String realmGet$mDay() {
        return mDay;
    }

    @Override
    public RealmWorkTime realmGet$mWorkEnd() {
        return mWorkEnd;
    }

    @Override
    public RealmWorkTime realmGet$mWorkStart() {
        return mWorkStart;
    }

    @Override
    public void realmSet$mBreakEnd(RealmWorkTime breakEnd) {
        mBreakEnd = breakEnd;
    }

    @Override
    public void realmSet$mBreakStart(RealmWorkTime breakStart) {
        mBreakStart = breakStart;
    }

    @Override
    public void realmSet$mDay(String day) {
        mDay = day;
    }

    @Override
    public void realmSet$mWorkEnd(RealmWorkTime workEnd) {
        mWorkEnd = workEnd;
    }

    @Override
    public void realmSet$mWorkStart(RealmWorkTime workStart) {
        mWorkStart = workStart;
    }
}
