/*
 * Declares paired realmGet$ and realmSet$ accessors for each stored field of the
 * CachedEngineerServices cache model. These cover string identifiers, a name and a type, a
 * nullable Integer count, and RealmList links to CachedPrice, CachedCharacteristic and CachedTag
 * objects.
 */
package io.realm;

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag;

public interface ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public RealmList<CachedPrice> realmGet$mPrices();
    public void realmSet$mPrices(RealmList<CachedPrice> value);
    public String realmGet$mOrderId();
    public void realmSet$mOrderId(String value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
    /**
     * A boxed Integer, so the count can be read or written as null, and callers that unbox it must
     * handle that case.
     */
    public Integer realmGet$mCount();
    public void realmSet$mCount(Integer value);
    public RealmList<CachedCharacteristic> realmGet$mCharacteristic();
    public void realmSet$mCharacteristic(RealmList<CachedCharacteristic> value);
    public RealmList<CachedTag> realmGet$mTags();
    public void realmSet$mTags(RealmList<CachedTag> value);
}
