/*
 * Declares getter and setter pairs for three String fields: id, mOrderId and mUserId.
 */
package io.realm;

public interface ru_rt_mobileoffice_services_model_ferrari_cache_CachedInvalidRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mOrderId();
    public void realmSet$mOrderId(String value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
}
