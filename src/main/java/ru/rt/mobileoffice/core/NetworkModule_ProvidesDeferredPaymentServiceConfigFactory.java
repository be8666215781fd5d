/*
 * Builds DeferredPaymentServiceConfig on demand. get() resolves a ServiceConfigRepository from its
 * provider, and the static providesDeferredPaymentServiceConfig hands it to the stored module and
 * throws on a null result.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.DeferredPaymentServiceConfig;

/**
 * Dagger factory for DeferredPaymentServiceConfig, built by the module method providesDeferredPaymentServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesDeferredPaymentServiceConfigFactory implements Factory<DeferredPaymentServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read again on each get(), not once when the factory is made, so the
   * repository comes from a fresh lookup.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesDeferredPaymentServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeferredPaymentServiceConfig get() {
    // The argument is evaluated before the module call, so a throwing repository lookup means the
    // module is never invoked.
    return providesDeferredPaymentServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesDeferredPaymentServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesDeferredPaymentServiceConfigFactory(module, repoProvider);
  }

  public static DeferredPaymentServiceConfig providesDeferredPaymentServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never get null back.
    return Preconditions.checkNotNull(instance.providesDeferredPaymentServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
