/*
 * Declares paired getters and setters for one cached office record, named in the realmGet$ and
 * realmSet$ style of Realm proxy classes. The int, long and double fields cannot hold null, unlike
 * the strings, the date and the two lists.
 */
package io.realm;

import ru.rt.mobileoffice.offices.model.cache.RealmWorkDay;

/**
 * One office: address, phone and position, opening date, its services as strings and its work days as links.
 */
public interface ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface {
    public int realmGet$mNumber();
    public void realmSet$mNumber(int value);
    public long realmGet$mId();
    public void realmSet$mId(long value);
    public long realmGet$mOuterId();
    public void realmSet$mOuterId(long value);
    public String realmGet$mRegionName();
    public void realmSet$mRegionName(String value);
    public String realmGet$mCity();
    public void realmSet$mCity(String value);
    public String realmGet$mStreet();
    public void realmSet$mStreet(String value);
    public String realmGet$mBuilding();
    public void realmSet$mBuilding(String value);
    public String realmGet$mOffice();
    public void realmSet$mOffice(String value);
    public String realmGet$mPhone();
    public void realmSet$mPhone(String value);
    /**
     * Coordinates are raw doubles, and nothing in this interface checks their range.
     */
    public double realmGet$mLatitude();
    public void realmSet$mLatitude(double value);
    public double realmGet$mLongitude();
    public void realmSet$mLongitude(double value);
    /**
     * The opening date is a java.util.Date, which is a mutable type.
     */
    public java.util.Date realmGet$mOpenDate();
    public void realmSet$mOpenDate(java.util.Date value);
    /**
     * Services are a list of bare strings, while the work days below are a list of linked
     * RealmWorkDay objects.
     */
    public RealmList<String> realmGet$mServices();
    public void realmSet$mServices(RealmList<String> value);
    public RealmList<RealmWorkDay> realmGet$mWorkDays();
    public void realmSet$mWorkDays(RealmList<RealmWorkDay> value);
    public String realmGet$mMetro();
    public void realmSet$mMetro(String value);
}
