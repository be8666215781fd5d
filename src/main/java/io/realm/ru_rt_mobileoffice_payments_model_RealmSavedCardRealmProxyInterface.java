/*
 * Declares get and set pairs for one saved payment card, in Realm's realmGet$ and realmSet$
 * accessor style. Every field is a reference type, so any of them may be null.
 */
package io.realm;

/**
 * One saved card of a user; the card flags are boxed Integer, so each may be null.
 */
public interface ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$esppCardId();
    public void realmSet$esppCardId(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$cardNum();
    public void realmSet$cardNum(String value);
    /**
     * The flags are Integer rather than boolean, so a stored flag can be null as well as any int
     * value.
     */
    public Integer realmGet$defaultCard();
    public void realmSet$defaultCard(Integer value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public Integer realmGet$activeCard();
    public void realmSet$activeCard(Integer value);
    public String realmGet$phoneNum();
    public void realmSet$phoneNum(String value);
    public Integer realmGet$authCard();
    public void realmSet$authCard(Integer value);
    public String realmGet$systemReg();
    public void realmSet$systemReg(String value);
}
