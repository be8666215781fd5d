/*
 * Supplies OperationCache objects from a stored Realm provider; create and newInstance are static
 * routes to the same construction.
 */
package ru.rt.mobileoffice.news.model;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class OperationCache_Factory implements Factory<OperationCache> {
  private final Provider<Realm> realmProvider;

  public OperationCache_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public OperationCache get() {
    // The Provider<Realm> itself is handed over, not a Realm, so no Realm is obtained here.
    // OperationCache decides when to call get() on it.
    return newInstance(realmProvider);
  }

  public static OperationCache_Factory create(Provider<Realm> realmProvider) {
    return new OperationCache_Factory(realmProvider);
  }

  public static OperationCache newInstance(Provider<Realm> realmProvider) {
    return new OperationCache(realmProvider);
  }
}
