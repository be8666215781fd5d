/*
 * Builds RecoveryRepository instances for Dagger. get() takes a ServerApi from the injected
 * provider each time and constructs a new repository around it. newInstance() builds one from an
 * API object the caller supplies.
 */
package ru.rt.mobileoffice.recovery.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.ServerApi;

public final class RecoveryRepository_Factory implements Factory<RecoveryRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public RecoveryRepository_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public RecoveryRepository get() {
    return new RecoveryRepository(serverApiProvider.get());
  }

  public static RecoveryRepository_Factory create(Provider<ServerApi> serverApiProvider) {
    return new RecoveryRepository_Factory(serverApiProvider);
  }

  public static RecoveryRepository newInstance(ServerApi serverApi) {
    return new RecoveryRepository(serverApi);
  }
}
