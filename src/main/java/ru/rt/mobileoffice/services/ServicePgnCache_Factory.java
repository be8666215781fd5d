/*
 * Dagger factory for ServicePgnCache that passes the Realm provider itself, not a resolved Realm.
 * The cache therefore decides when to obtain a Realm instance.
 */
package ru.rt.mobileoffice.services;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ServicePgnCache_Factory implements Factory<ServicePgnCache> {
  private final Provider<Realm> realmProvider;

  public ServicePgnCache_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ServicePgnCache get() {
    // Hands over the provider without calling get on it, so no Realm is opened while the cache is
    // built.
    return newInstance(realmProvider);
  }

  public static ServicePgnCache_Factory create(Provider<Realm> realmProvider) {
    return new ServicePgnCache_Factory(realmProvider);
  }

  public static ServicePgnCache newInstance(Provider<Realm> realmProvider) {
    return new ServicePgnCache(realmProvider);
  }
}
