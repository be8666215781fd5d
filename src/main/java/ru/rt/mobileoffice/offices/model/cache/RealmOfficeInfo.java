/*
 * Realm model for one office and the two-way conversion between it and OfficeInfo. fromOfficeInfo
 * builds an unmanaged instance, and OfficeCache inserts it. toOfficeInfo reads a stored row back
 * into a plain object. Work days and their times are turned into RealmWorkDay and RealmWorkTime
 * children, so one office becomes a whole object tree that is stored and read together. All field
 * access goes through the realmGet$ and realmSet$ methods, so a managed proxy can override them to
 * read and write the database, while an unmanaged instance just uses its own fields.
 */
package ru.rt.mobileoffice.offices.model.cache;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.rt.mobileoffice.offices.model.OfficeInfo;

public class RealmOfficeInfo extends RealmObject
        implements ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface {

    private long mId;
    private int mNumber;
    private long mOuterId;
    private String mRegionName;
    private String mCity;
    private String mStreet;
    private String mBuilding;
    private String mOffice;
    private String mPhone;
    private double mLatitude;
    private double mLongitude;
    private Date mOpenDate;
    private String mMetro;
    /**
     * Stays null when the source had no work days, and is never replaced by an empty list.
     */
    private RealmList<RealmWorkDay> mWorkDays;
    private RealmList<String> mServices;

    public RealmOfficeInfo() {
        // managed proxies bind themselves to their Realm context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies every scalar field as it is. The two collections are set only when present, so a null
     * source list stays null and does not become an empty list.
     */
    static RealmOfficeInfo fromOfficeInfo(OfficeInfo info) {
        RealmOfficeInfo office = new RealmOfficeInfo();
        office.realmSet$mNumber(info.getNumber());
        office.realmSet$mId(info.getId());
        office.realmSet$mOuterId(info.getOuterId());
        office.realmSet$mRegionName(info.getRegionName());
        office.realmSet$mCity(info.getCity());
        office.realmSet$mStreet(info.getStreet());
        office.realmSet$mBuilding(info.getBuilding());
        office.realmSet$mOffice(info.getOffice());
        office.realmSet$mPhone(info.getPhone());
        office.realmSet$mLatitude(info.getLatitude());
        office.realmSet$mLongitude(info.getLongitude());
        office.realmSet$mOpenDate(info.getOpenDate());
        office.realmSet$mMetro(info.getMetro());
        if (info.getServices() != null) {
            // Wraps the services in a new unmanaged RealmList so the whole office can be inserted
            // in one call.
            office.realmSet$mServices(new RealmList<>(info.getServices()));
        }
        if (info.getWorkDays() != null) {
            RealmList<RealmWorkDay> workDays = new RealmList<>();
            for (OfficeInfo.WorkDay workDay : info.getWorkDays()) {
                // Each day is converted with its own times, and the list keeps the source order.
                workDays.add(RealmWorkDay.fromWorkDay(workDay));
            }
            office.realmSet$mWorkDays(workDays);
        }
        return office;
    }

    /**
     * Reads through the accessors, so on a managed row it must be called while its Realm is still
     * open. OfficeCache does this inside its try block.
     */
    OfficeInfo toOfficeInfo() {
        OfficeInfo office = new OfficeInfo();
        office.setNumber(realmGet$mNumber());
        office.setId(realmGet$mId());
        office.setOuterId(realmGet$mOuterId());
        office.setRegionName(realmGet$mRegionName());
        office.setCity(realmGet$mCity());
        office.setStreet(realmGet$mStreet());
        office.setBuilding(realmGet$mBuilding());
        office.setOffice(realmGet$mOffice());
        office.setPhone(realmGet$mPhone());
        office.setLatitude(realmGet$mLatitude());
        office.setLongitude(realmGet$mLongitude());
        office.setOpenDate(realmGet$mOpenDate());
        office.setMetro(realmGet$mMetro());
        if (realmGet$mServices() != null) {
            // Copies the strings out into an array so the result keeps no link to the managed
            // list.
            office.setServices(new ArrayList<>(realmGet$mServices()).toArray(new String[0]));
        }
        if (realmGet$mWorkDays() != null) {
            List<OfficeInfo.WorkDay> workDays = new ArrayList<>();
            for (RealmWorkDay workDay : realmGet$mWorkDays()) {
                workDays.add(workDay.toWorkDay());
            }
            // A stored work day list that is empty becomes an empty array, while a null list
            // leaves the work days unset.
            office.setWorkDays(workDays.toArray(new OfficeInfo.WorkDay[0]));
        }
        return office;
    }

    /**
     * These accessors only read and write the backing fields on an unmanaged instance.
     */
    @Override
    public String realmGet$mBuilding() {
        return mBuilding;
    }

    @Override
    public String realmGet$mCity() {
        return mCity;
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public double realmGet$mLatitude() {
        return mLatitude;
    }

    @Override
    public double realmGet$mLongitude() {
        return mLongitude;
    }

    @Override
    public String realmGet$mMetro() {
        return mMetro;
    }

    @Override
    public int realmGet$mNumber() {
        return mNumber;
    }

    @Override
    public String realmGet$mOffice() {
        return mOffice;
    }

    @Override
    public Date realmGet$mOpenDate() {
        return mOpenDate;
    }

    @Override
    public long realmGet$mOuterId() {
        return mOuterId;
    }

    @Override
    public String realmGet$mPhone() {
        return mPhone;
    }

    @Override
    public String realmGet$mRegionName() {
        return mRegionName;
    }

    @Override
    public RealmList<String> realmGet$mServices() {
        return mServices;
    }

    @Override
    public String realmGet$mStreet() {
        return mStreet;
    }

    @Override
    public RealmList<RealmWorkDay> realmGet$mWorkDays() {
        return mWorkDays;
    }

    @Override
    public void realmSet$mBuilding(String building) {
        mBuilding = building;
    }

    @Override
    public void realmSet$mCity(String city) {
        mCity = city;
    }

    @Override
    public void realmSet$mId(long id) {
        mId = id;
    }

    @Override
    public void realmSet$mLatitude(double latitude) {
        mLatitude = latitude;
    }

    @Override
    public void realmSet$mLongitude(double longitude) {
        mLongitude = longitude;
    }

    @Override
    public void realmSet$mMetro(String metro) {
        mMetro = metro;
    }

    @Override
    public void realmSet$mNumber(int number) {
        mNumber = number;
    }

    @Override
    public void realmSet$mOffice(String office) {
        mOffice = office;
    }

    @Override
    public void realmSet$mOpenDate(Date openDate) {
        mOpenDate = openDate;
    }

    @Override
    public void realmSet$mOuterId(long outerId) {
        mOuterId = outerId;
    }

    @Override
    public void realmSet$mPhone(String phone) {
        mPhone = phone;
    }

    @Override
    public void realmSet$mRegionName(String regionName) {
        mRegionName = regionName;
    }

    @Override
    public void realmSet$mServices(RealmList<String> services) {
        mServices = services;
    }

    @Override
    public void realmSet$mStreet(String street) {
        mStreet = street;
    }

    @Override
    public void realmSet$mWorkDays(RealmList<RealmWorkDay> workDays) {
        mWorkDays = workDays;
    }
}
