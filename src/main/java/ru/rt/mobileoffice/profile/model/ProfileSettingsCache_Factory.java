/*
 * Supplies ProfileSettingsCache instances, handing over the Realm provider itself rather than a
 * resolved Realm.
 */
package ru.rt.mobileoffice.profile.model;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class ProfileSettingsCache_Factory implements Factory<ProfileSettingsCache> {
  private final Provider<Realm> realmProvider;

  public ProfileSettingsCache_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ProfileSettingsCache get() {
    // Passing realmProvider without calling get() leaves it to the cache to decide when, and how
    // often, a Realm is requested; no Realm is obtained here.
    return newInstance(realmProvider);
  }

  public static ProfileSettingsCache_Factory create(Provider<Realm> realmProvider) {
    return new ProfileSettingsCache_Factory(realmProvider);
  }

  public static ProfileSettingsCache newInstance(Provider<Realm> realmProvider) {
    return new ProfileSettingsCache(realmProvider);
  }
}
