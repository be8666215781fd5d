/*
 * Realm model for a time of day made of an hour and a minute. Work days use it for their work and
 * break start and end times. fromTime and toTime copy the two numbers to and from OfficeInfo.Time.
 */
package ru.rt.mobileoffice.offices.model.cache;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxyInterface;

import ru.rt.mobileoffice.offices.model.OfficeInfo;

public class RealmWorkTime extends RealmObject
        implements ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxyInterface {

    private int mHour;
    private int mMinute;

    public RealmWorkTime() {
        // managed proxies bind themselves to their Realm context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the hour and minute unchanged, so 9:30 is stored as 9 and 30. The caller must pass a
     * time that is not null.
     */
    static RealmWorkTime fromTime(OfficeInfo.Time time) {
        RealmWorkTime workTime = new RealmWorkTime();
        workTime.realmSet$mHour(time.getHour());
        workTime.realmSet$mMinute(time.getMinute());
        return workTime;
    }

    /**
     * Builds a new plain Time from the stored hour and minute.
     */
    OfficeInfo.Time toTime() {
        return new OfficeInfo.Time(realmGet$mHour(), realmGet$mMinute());
    }

    @Override
    public int realmGet$mHour() {
        return mHour;
    }

    @Override
    public int realmGet$mMinute() {
        return mMinute;
    }

    @Override
    public void realmSet$mHour(int hour) {
        mHour = hour;
    }

    @Override
    public void realmSet$mMinute(int minute) {
        mMinute = minute;
    }
}
