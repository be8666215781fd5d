/*
 * Declares getter and setter pairs for a service claim record: String id, mOrderId and mUserId,
 * plus a RealmList of CachedServiceList entries, each carrying its own items, equipment and
 * prices.
 */
package io.realm;

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList;

public interface ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mOrderId();
    public void realmSet$mOrderId(String value);
    public RealmList<CachedServiceList> realmGet$mServices();
    public void realmSet$mServices(RealmList<CachedServiceList> value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
}
