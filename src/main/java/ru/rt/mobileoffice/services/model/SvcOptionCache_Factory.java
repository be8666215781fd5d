/*
 * Creates SvcOptionCache objects and hands each one the Realm provider itself rather than a
 * resolved Realm, so no Realm is obtained while the cache is being built.
 */
package ru.rt.mobileoffice.services.model;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SvcOptionCache_Factory implements Factory<SvcOptionCache> {
  private final Provider<Realm> realmProvider;

  public SvcOptionCache_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SvcOptionCache get() {
    return new SvcOptionCache(realmProvider);
  }

  public static SvcOptionCache_Factory create(Provider<Realm> realmProvider) {
    return new SvcOptionCache_Factory(realmProvider);
  }

  public static SvcOptionCache newInstance(Provider<Realm> realmProvider) {
    return new SvcOptionCache(realmProvider);
  }
}
