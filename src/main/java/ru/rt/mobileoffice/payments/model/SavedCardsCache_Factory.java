/*
 * Builds a SavedCardsCache and passes it the Realm provider unresolved, so the cache rather than
 * this factory decides when to obtain a Realm. Each get creates a new cache that shares the same
 * provider.
 */
package ru.rt.mobileoffice.payments.model;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SavedCardsCache_Factory implements Factory<SavedCardsCache> {
  private final Provider<Realm> realmProvider;

  public SavedCardsCache_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SavedCardsCache get() {
    return newInstance(realmProvider);
  }

  public static SavedCardsCache_Factory create(Provider<Realm> realmProvider) {
    return new SavedCardsCache_Factory(realmProvider);
  }

  public static SavedCardsCache newInstance(Provider<Realm> realmProvider) {
    return new SavedCardsCache(realmProvider);
  }
}
