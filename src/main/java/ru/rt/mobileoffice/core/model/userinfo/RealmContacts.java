/*
 * Stores one contact's name, phone and email as a Realm object and converts it to and from the
 * UserInfoContacts model. Both conversions copy the fields one to one through the realmGet$ and
 * realmSet$ accessors, which implement the Realm proxy interface, and they do not go through the
 * fields directly.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxyInterface;

public class RealmContacts extends RealmObject implements ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxyInterface {
    private String mName;
    private String mPhone;
    private String mEmail;

    /**
     * A plain new RealmContacts is not a RealmObjectProxy, so it skips context injection and
     * starts out unmanaged.
     */
    public RealmContacts() {        // если мы наследуемся от RealmObject, то надо конструктор как в примерах
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null name, phone or email from contacts is stored as null, and the returned object stays
     * unmanaged until it is saved into a Realm.
     */
    public static RealmContacts fromContacts(UserInfoContacts contacts) {
        RealmContacts realmContacts = new RealmContacts();
        realmContacts.realmSet$mName(contacts.getName());
        realmContacts.realmSet$mPhone(contacts.getPhone());
        realmContacts.realmSet$mEmail(contacts.getEmail());
        return realmContacts;
    }

    public UserInfoContacts toContacts() {
        UserInfoContacts contacts = new UserInfoContacts();
        contacts.setName(realmGet$mName());
        contacts.setPhone(realmGet$mPhone());
        contacts.setEmail(realmGet$mEmail());
        return contacts;
    }

    @Override
    public String realmGet$mEmail() {
        return mEmail;
    }

    @Override
    public String realmGet$mName() {
        return mName;
    }

    @Override
    public String realmGet$mPhone() {
        return mPhone;
    }

    @Override
    public void realmSet$mEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    @Override
    public void realmSet$mName(String mName) {
        this.mName = mName;
    }

    @Override
    public void realmSet$mPhone(String mPhone) {
        this.mPhone = mPhone;
    }
}
