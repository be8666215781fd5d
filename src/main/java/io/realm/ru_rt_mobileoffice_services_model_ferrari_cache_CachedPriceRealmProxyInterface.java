/*
 * Declares getter and setter pairs for a price record whose fields, including the amounts and the
 * tax rate, are all Strings, alongside id, mOrderId, mUserId and mType.
 */
package io.realm;

public interface ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mCurrencyCode();
    public void realmSet$mCurrencyCode(String value);
    /**
     * The amounts are Strings, so any numeric parsing or arithmetic on them happens outside this
     * interface.
     */
    public String realmGet$mDutyFreeAmount();
    public void realmSet$mDutyFreeAmount(String value);
    public String realmGet$mTaxIncludeAmount();
    public void realmSet$mTaxIncludeAmount(String value);
    public String realmGet$mTaxRate();
    public void realmSet$mTaxRate(String value);
    public String realmGet$mOrderId();
    public void realmSet$mOrderId(String value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
    public String realmGet$mType();
    public void realmSet$mType(String value);
}
