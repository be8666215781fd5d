/*
 * Supplies QueryContactsController instances. create wraps a ProfileSettingsInteractor provider;
 * each get resolves that provider and hands the value to newInstance, which calls the constructor.
 * A new controller is built on every get call.
 */
package ru.rt.mobileoffice.queries.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor;

public final class QueryContactsController_Factory implements Factory<QueryContactsController> {
  private final Provider<ProfileSettingsInteractor> settingsIntProvider;

  public QueryContactsController_Factory(
      Provider<ProfileSettingsInteractor> settingsIntProvider) {
    this.settingsIntProvider = settingsIntProvider;
  }

  @Override
  public QueryContactsController get() {
    return newInstance(settingsIntProvider.get());
  }

  public static QueryContactsController_Factory create(
      Provider<ProfileSettingsInteractor> settingsIntProvider) {
    return new QueryContactsController_Factory(settingsIntProvider);
  }

  public static QueryContactsController newInstance(ProfileSettingsInteractor settingsInt) {
    return new QueryContactsController(settingsInt);
  }
}
