/*
 * Supplies a ServiceStatisticsServiceConfig through NetworkModule's providesServicesServiceConfig,
 * handing it a ServiceConfigRepository from repoProvider. get() fetches the repository on each
 * call and delegates to the static helper. That helper is the single place where the module is
 * called and its result checked. No value is cached between calls.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.ServiceStatisticsServiceConfig;

public final class NetworkModule_ProvidesServicesServiceConfigFactory implements Factory<ServiceStatisticsServiceConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesServicesServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ServiceStatisticsServiceConfig get() {
    return providesServicesServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesServicesServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesServicesServiceConfigFactory(module, repoProvider);
  }

  public static ServiceStatisticsServiceConfig providesServicesServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesServicesServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
