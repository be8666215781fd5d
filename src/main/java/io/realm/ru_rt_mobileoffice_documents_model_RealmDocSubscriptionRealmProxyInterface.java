/*
 * Declares getter and setter pairs for the stored fields of a document subscription record,
 * through which Realm reads and writes each field.
 */
package io.realm;

public interface ru_rt_mobileoffice_documents_model_RealmDocSubscriptionRealmProxyInterface {
    /**
     * The id is a boxed Long, so unlike a primitive it can be set to null.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$dateUnformatted();
    public void realmSet$dateUnformatted(String value);
    public String realmGet$dateFormatted();
    public void realmSet$dateFormatted(String value);
    public String realmGet$types();
    public void realmSet$types(String value);
    public String realmGet$accountFormatted();
    public void realmSet$accountFormatted(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$divisionId();
    public void realmSet$divisionId(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
}
