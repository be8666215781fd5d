package io.realm;

import ru.rt.mobileoffice.offices.model.cache.RealmWorkTime;

/**
 * One work day of an office: the day name and four to-one links to its work and break times.
 */
public interface ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface {
    public String realmGet$mDay();
    public void realmSet$mDay(String value);
    public RealmWorkTime realmGet$mWorkStart();
    public void realmSet$mWorkStart(RealmWorkTime value);
    public RealmWorkTime realmGet$mWorkEnd();
    public void realmSet$mWorkEnd(RealmWorkTime value);
    public RealmWorkTime realmGet$mBreakStart();
    public void realmSet$mBreakStart(RealmWorkTime value);
    public RealmWorkTime realmGet$mBreakEnd();
    public void realmSet$mBreakEnd(RealmWorkTime value);
}
