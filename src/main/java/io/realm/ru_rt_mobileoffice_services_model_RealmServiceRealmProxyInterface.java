/*
 * Declares get and set pairs for one cached service, in the realmGet$ and realmSet$ style of Realm
 * proxies. Type and status are linked objects, and their names are also stored as plain strings
 * beside them. Ids use boxed Long, so each may be null, and limit and balance are strings rather
 * than numbers.
 */
package io.realm;

import ru.rt.mobileoffice.services.model.RealmServiceStatus;
import ru.rt.mobileoffice.services.model.RealmServiceType;

/**
 * One service of an organization; type and status are to-one links, the rest plain values.
 */
public interface ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface {
    public String realmGet$orgId();
    public void realmSet$orgId(String value);
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    /**
     * The linked type object and the typeName and typeNameEn strings are declared as separate
     * fields, each with its own setter.
     */
    public RealmServiceType realmGet$type();
    public void realmSet$type(RealmServiceType value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$typeNameEn();
    public void realmSet$typeNameEn(String value);
    public RealmServiceStatus realmGet$status();
    public void realmSet$status(RealmServiceStatus value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public java.util.Date realmGet$statusDate();
    public void realmSet$statusDate(java.util.Date value);
    public java.util.Date realmGet$installDate();
    public void realmSet$installDate(java.util.Date value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$tariff();
    public void realmSet$tariff(String value);
    public String realmGet$limit();
    public void realmSet$limit(String value);
    public String realmGet$balance();
    public void realmSet$balance(String value);
    /**
     * The contract id is a Long, while the contract and account numbers are strings.
     */
    public Long realmGet$contractId();
    public void realmSet$contractId(Long value);
    public String realmGet$contractNumber();
    public void realmSet$contractNumber(String value);
    public String realmGet$contractSubNumber();
    public void realmSet$contractSubNumber(String value);
    public java.util.Date realmGet$contractDate();
    public void realmSet$contractDate(java.util.Date value);
    public String realmGet$accountNumber();
    public void realmSet$accountNumber(String value);
    /**
     * isActivated is a primitive boolean and cannot be null, whereas hasDetailInfo below is a
     * boxed Boolean that can.
     */
    public boolean realmGet$isActivated();
    public void realmSet$isActivated(boolean value);
    public Boolean realmGet$hasDetailInfo();
    public void realmSet$hasDetailInfo(Boolean value);
}
