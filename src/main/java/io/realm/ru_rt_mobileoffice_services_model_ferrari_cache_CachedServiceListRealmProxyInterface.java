/*
 * Declares getter and setter pairs for a service list record. Through RealmList fields it links to
 * CachedServiceItem, CachedEquipment and CachedEngineerServices entries and to CachedPrice totals,
 * alongside String id, code, number, name and user id fields. Unlike the item records it links to,
 * it has no mOrderId accessor.
 */
package io.realm;

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem;

public interface ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<CachedServiceItem> realmGet$mServiceItems();
    public void realmSet$mServiceItems(RealmList<CachedServiceItem> value);
    public RealmList<CachedEquipment> realmGet$mEquipments();
    public void realmSet$mEquipments(RealmList<CachedEquipment> value);
    /**
     * The totals reuse the CachedPrice type that each item, equipment and engineer-service record
     * also lists.
     */
    public RealmList<CachedPrice> realmGet$mTotalPrices();
    public void realmSet$mTotalPrices(RealmList<CachedPrice> value);
    public String realmGet$mCode();
    public void realmSet$mCode(String value);
    public String realmGet$mNumber();
    public void realmSet$mNumber(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
    public RealmList<CachedEngineerServices> realmGet$mEngineerServices();
    public void realmSet$mEngineerServices(RealmList<CachedEngineerServices> value);
}
