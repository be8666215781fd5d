/*
 * Supplies AccountsServiceConfig by passing a ServiceConfigRepository to
 * NetworkModule.providesAccountsServiceConfig. Each get() resolves the repository from its
 * provider, and the static method throws a NullPointerException if the module returns null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.AccountsServiceConfig;

public final class NetworkModule_ProvidesAccountsServiceConfigFactory
    implements Factory<AccountsServiceConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesAccountsServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountsServiceConfig get() {
    // The repository is resolved per call, so how often it is created depends on that provider,
    // not on this factory.
    return providesAccountsServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesAccountsServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    // Stores the module and provider only.
    return new NetworkModule_ProvidesAccountsServiceConfigFactory(module, repoProvider);
  }

  public static AccountsServiceConfig providesAccountsServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // Guards against the module returning null, so consumers of AccountsServiceConfig never
    // receive null.
    return Preconditions.checkNotNull(instance.providesAccountsServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
