/*
 * Builds OfficesRepository instances from a ServerApi provider. get asks the provider for a
 * ServerApi on each call and hands it to newInstance, while create wraps a given provider in a new
 * factory.
 */
package ru.rt.mobileoffice.offices.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.ServerApi;

public final class OfficesRepository_Factory implements Factory<OfficesRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public OfficesRepository_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public OfficesRepository get() {
    return newInstance(serverApiProvider.get());
  }

  public static OfficesRepository_Factory create(Provider<ServerApi> serverApiProvider) {
    return new OfficesRepository_Factory(serverApiProvider);
  }

  public static OfficesRepository newInstance(ServerApi serverApi) {
    return new OfficesRepository(serverApi);
  }
}
