/*
 * Declares the Realm getter and setter pairs for a contract record's five String fields:
 * identifier, sub-number, number, date and type, with the date kept as text rather than as a Date.
 */
package io.realm;

public interface ru_rt_mobileoffice_accounts_model_RealmContractRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public String realmGet$mSubNumber();
    public void realmSet$mSubNumber(String value);
    public String realmGet$mNumber();
    public void realmSet$mNumber(String value);
    public String realmGet$mDate();
    public void realmSet$mDate(String value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
}
