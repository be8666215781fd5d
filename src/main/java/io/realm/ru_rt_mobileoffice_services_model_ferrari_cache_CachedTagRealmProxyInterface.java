/*
 * Declares getter and setter pairs for five String fields: id, mCode and mValue, plus mOrderId and
 * mUserId.
 */
package io.realm;

public interface ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
    public String realmGet$mValue();
    public void realmSet$mValue(String value);
    public String realmGet$mOrderId();
    public void realmSet$mOrderId(String value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
}
