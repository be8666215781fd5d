/*
 * Supplies AccountsWebSocketConfig from the same ServiceConfigRepository binding the accounts
 * service config factory uses, through NetworkModule.providesAccountsWebSocketConfig. get()
 * resolves the repository on each call, and the static method turns a null module result into a
 * NullPointerException.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.AccountsWebSocketConfig;

public final class NetworkModule_ProvidesAccountsWebSocketConfigFactory
    implements Factory<AccountsWebSocketConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesAccountsWebSocketConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountsWebSocketConfig get() {
    // Delegates to the static method so both paths share the same null check.
    return providesAccountsWebSocketConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesAccountsWebSocketConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    // Stores the arguments only; the repository is not resolved until get().
    return new NetworkModule_ProvidesAccountsWebSocketConfigFactory(module, repoProvider);
  }

  public static AccountsWebSocketConfig providesAccountsWebSocketConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // The message is thrown as a NullPointerException whenever the module hands back null.
    return Preconditions.checkNotNull(instance.providesAccountsWebSocketConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
