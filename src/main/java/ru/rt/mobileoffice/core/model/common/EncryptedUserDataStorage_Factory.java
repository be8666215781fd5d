/*
 * Builds EncryptedUserDataStorage from a Realm, a ContextService and a UsersRealm provider. The
 * Realm and ContextService are resolved when get runs. The UsersRealm provider is handed over
 * unresolved, so the storage itself decides when, and how often, to obtain a UsersRealm.
 */
package ru.rt.mobileoffice.core.model.common;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.UsersRealm;

public final class EncryptedUserDataStorage_Factory implements Factory<EncryptedUserDataStorage> {
    private final Provider<Realm> realmProvider;

    private final Provider<ContextService> contextServiceProvider;

    private final Provider<UsersRealm> usersRealmProvider;

    public EncryptedUserDataStorage_Factory(
            Provider<Realm> realmProvider,
            Provider<ContextService> contextServiceProvider,
            Provider<UsersRealm> usersRealmProvider) {
        this.realmProvider = realmProvider;
        this.contextServiceProvider = contextServiceProvider;
        this.usersRealmProvider = usersRealmProvider;
    }

    @Override
    public EncryptedUserDataStorage get() {
        return new EncryptedUserDataStorage(realmProvider.get(), contextServiceProvider.get(), usersRealmProvider);
    }

    public static EncryptedUserDataStorage_Factory create(
            Provider<Realm> realmProvider,
            Provider<ContextService> contextServiceProvider,
            Provider<UsersRealm> usersRealmProvider) {
        return new EncryptedUserDataStorage_Factory(realmProvider, contextServiceProvider, usersRealmProvider);
    }

    /**
     * Mirrors get for callers that supply the Realm and ContextService directly; the UsersRealm
     * still arrives as a Provider.
     */
    public static EncryptedUserDataStorage newInstance(Realm realm, ContextService contextService, Provider<UsersRealm> usersRealmProvider) {
        return new EncryptedUserDataStorage(realm, contextService, usersRealmProvider);
    }
}
