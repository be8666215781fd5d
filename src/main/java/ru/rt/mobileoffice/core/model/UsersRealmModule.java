/*
 * Limits a Realm schema to UserRealm, so a Realm built with this module holds user records only.
 */
package ru.rt.mobileoffice.core.model;

import io.realm.annotations.RealmModule;

import ru.rt.mobileoffice.core.model.common.UserRealm;

@RealmModule(classes = {UserRealm.class})
public class UsersRealmModule {
}
