package io.realm;

/**
 * Hour and minute of one time of day, both plain int.
 */
public interface ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxyInterface {
    public int realmGet$mHour();
    public void realmSet$mHour(int value);
    public int realmGet$mMinute();
    public void realmSet$mMinute(int value);
}
