/*
 * Supplies MaintenanceModeCheckerRepository to the injector from a ServerApi provider, building a
 * new repository on every get().
 */
package ru.rt.mobileoffice.core.maintenanceModeChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.ServerApi;

public final class MaintenanceModeCheckerRepository_Factory implements Factory<MaintenanceModeCheckerRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public MaintenanceModeCheckerRepository_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public MaintenanceModeCheckerRepository get() {
    return newInstance(serverApiProvider.get());
  }

  public static MaintenanceModeCheckerRepository_Factory create(
      Provider<ServerApi> serverApiProvider) {
    return new MaintenanceModeCheckerRepository_Factory(serverApiProvider);
  }

  /**
   * Plain construction for callers that already hold a ServerApi; no null check is needed, since a
   * constructor cannot return null.
   */
  public static MaintenanceModeCheckerRepository newInstance(ServerApi serverApi) {
    return new MaintenanceModeCheckerRepository(serverApi);
  }
}
