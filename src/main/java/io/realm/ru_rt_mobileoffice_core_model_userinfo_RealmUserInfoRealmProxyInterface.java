/*
 * Declares a getter and setter pair for each stored field of a user-info record, the accessors
 * through which Realm reads and writes those fields for a managed object.
 */
package io.realm;

import ru.rt.mobileoffice.core.model.userinfo.RealmContacts;

public interface ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface {
    public String realmGet$userLogin();
    public void realmSet$userLogin(String value);
    public String realmGet$mFio();
    public void realmSet$mFio(String value);
    public String realmGet$mAccount();
    public void realmSet$mAccount(String value);
    public String realmGet$mAccountName();
    public void realmSet$mAccountName(String value);
    public String realmGet$mOrganization();
    public void realmSet$mOrganization(String value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
    public String realmGet$mDivision();
    public void realmSet$mDivision(String value);
    public String realmGet$mDivisionName();
    public void realmSet$mDivisionName(String value);
    /**
     * The version is a primitive long, so unlike the String fields it cannot be null.
     */
    public long realmGet$mVersion();
    public void realmSet$mVersion(long value);
    /**
     * Links to a separate contacts object instead of holding a plain value.
     */
    public RealmContacts realmGet$contacts();
    public void realmSet$contacts(RealmContacts value);
}
