package io.realm;

/**
 * One action document of a Ferrari claim; status and availability are boxed, so each may be null.
 */
public interface ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface {
    public String realmGet$mId();
    public void realmSet$mId(String value);
    public Integer realmGet$mStatus();
    public void realmSet$mStatus(Integer value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mExternalId();
    public void realmSet$mExternalId(String value);
    public Boolean realmGet$mAvailable();
    public void realmSet$mAvailable(Boolean value);
}
