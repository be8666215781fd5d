/*
 * Provides a VPIMicroServiceConfig from NetworkModule, given a ServiceConfigRepository taken from
 * repoProvider. Every get() repeats both the provider lookup and the module call through the
 * static helper. The helper also checks the result for null, and nothing is held between calls.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.VPIMicroServiceConfig;

public final class NetworkModule_ProvidesVPIServiceConfigFactory implements Factory<VPIMicroServiceConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesVPIServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public VPIMicroServiceConfig get() {
    return providesVPIServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesVPIServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesVPIServiceConfigFactory(module, repoProvider);
  }

  public static VPIMicroServiceConfig providesVPIServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVPIServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
