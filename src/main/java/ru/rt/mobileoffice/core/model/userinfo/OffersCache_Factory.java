/*
 * Builds OffersCache objects for Dagger, handing each one the Realm provider itself and not a
 * Realm resolved from it.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class OffersCache_Factory implements Factory<OffersCache> {
  private final Provider<Realm> realmProvider;

  public OffersCache_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public OffersCache get() {
    // get() never calls realmProvider.get(), so OffersCache alone decides when and how often a
    // Realm is obtained.
    return new OffersCache(realmProvider);
  }

  public static OffersCache_Factory create(Provider<Realm> realmProvider) {
    return new OffersCache_Factory(realmProvider);
  }

  public static OffersCache newInstance(Provider<Realm> realmProvider) {
    return new OffersCache(realmProvider);
  }
}
