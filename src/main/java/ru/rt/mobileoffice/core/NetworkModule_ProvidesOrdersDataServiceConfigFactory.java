/*
 * Builds OrdersDataServiceConfig on demand. get() pulls a ServiceConfigRepository from its
 * provider, and the static providesOrdersDataServiceConfig forwards it to the module and fails on
 * a null result.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig;

/**
 * Dagger factory for OrdersDataServiceConfig, built by the module method providesOrdersDataServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesOrdersDataServiceConfigFactory implements Factory<OrdersDataServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get() rather than at construction, so the repository comes from
   * a fresh lookup each time.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesOrdersDataServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrdersDataServiceConfig get() {
    // The argument is evaluated before the module call, so a throwing repository lookup means the
    // module is never reached.
    return providesOrdersDataServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesOrdersDataServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesOrdersDataServiceConfigFactory(module, repoProvider);
  }

  public static OrdersDataServiceConfig providesOrdersDataServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never get null.
    return Preconditions.checkNotNull(instance.providesOrdersDataServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
