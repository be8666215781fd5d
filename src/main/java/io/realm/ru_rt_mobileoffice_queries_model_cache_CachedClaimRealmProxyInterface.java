/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a cached claim, so every field
 * is read and written through a getter and a setter of matching type.
 */
package io.realm;

import java.util.Date;

import ru.rt.mobileoffice.queries.model.cache.CachedQuery;

public interface ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface {
    Date realmGet$mCreateDate();
    void realmSet$mCreateDate(Date mCreateDate);
    String realmGet$mNumber();
    void realmSet$mNumber(String mNumber);
    String realmGet$mState();
    void realmSet$mState(String mState);
    String realmGet$mStateOriginal();
    void realmSet$mStateOriginal(String mStateOriginal);
    String realmGet$mStateName();
    void realmSet$mStateName(String mStateName);
    String realmGet$mUserId();
    void realmSet$mUserId(String mUserId);
    /**
     * The items are a RealmList of CachedQuery, linking one claim to many cached queries.
     */
    RealmList<CachedQuery> realmGet$mItems();
    void realmSet$mItems(RealmList<CachedQuery> mItems);
    String realmGet$mOrderBP();
    void realmSet$mOrderBP(String mOrderBP);
}
