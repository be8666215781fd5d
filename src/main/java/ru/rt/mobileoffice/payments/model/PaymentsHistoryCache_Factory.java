/*
 * Builds a PaymentsHistoryCache and hands it the Realm provider itself rather than a resolved
 * Realm. The cache therefore obtains Realm instances when it needs them, and each get creates a
 * new cache.
 */
package ru.rt.mobileoffice.payments.model;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class PaymentsHistoryCache_Factory implements Factory<PaymentsHistoryCache> {
  private final Provider<Realm> realmProvider;

  public PaymentsHistoryCache_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public PaymentsHistoryCache get() {
    return newInstance(realmProvider);
  }

  public static PaymentsHistoryCache_Factory create(Provider<Realm> realmProvider) {
    return new PaymentsHistoryCache_Factory(realmProvider);
  }

  public static PaymentsHistoryCache newInstance(Provider<Realm> realmProvider) {
    return new PaymentsHistoryCache(realmProvider);
  }
}
