package io.realm;

/**
 * Contact e-mail, name and phone of a user, each a nullable String.
 */
public interface ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxyInterface {
    public String realmGet$mName();
    public void realmSet$mName(String value);
    public String realmGet$mPhone();
    public void realmSet$mPhone(String value);
    public String realmGet$mEmail();
    public void realmSet$mEmail(String value);
}
