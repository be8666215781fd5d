/*
 * Declares paired read and write accessors for an offer's strings, a viewed flag and a header
 * colour.
 */
package io.realm;

public interface ru_rt_mobileoffice_core_model_OfferRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$shortTitle();
    public void realmSet$shortTitle(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    /**
     * Unlike the other values here, this is a primitive boolean, so it can never be null.
     */
    public boolean realmGet$hasBeenViewed();
    public void realmSet$hasBeenViewed(boolean value);
    public String realmGet$logoImageName();
    public void realmSet$logoImageName(String value);
    public String realmGet$iconImageName();
    public void realmSet$iconImageName(String value);
    /**
     * The header colour is a boxed Integer, so it can be null when no colour is set.
     */
    public Integer realmGet$headerColor();
    public void realmSet$headerColor(Integer value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
