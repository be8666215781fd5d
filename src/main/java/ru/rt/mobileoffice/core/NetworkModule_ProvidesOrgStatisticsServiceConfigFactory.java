/*
 * Builds OrgStatisticsServiceConfig on demand. get() resolves a ServiceConfigRepository from its
 * provider, and the static providesOrgStatisticsServiceConfig passes it to the stored module and
 * refuses a null answer.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.OrgStatisticsServiceConfig;

/**
 * Dagger factory for OrgStatisticsServiceConfig, built by the module method providesOrgStatisticsServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesOrgStatisticsServiceConfigFactory implements Factory<OrgStatisticsServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read again on each get(), not once when the factory is made, so no repository
   * is captured at construction.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesOrgStatisticsServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrgStatisticsServiceConfig get() {
    // The repository is obtained before the module runs, so if the lookup fails, the module method
    // is never invoked.
    return providesOrgStatisticsServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesOrgStatisticsServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesOrgStatisticsServiceConfigFactory(module, repoProvider);
  }

  public static OrgStatisticsServiceConfig providesOrgStatisticsServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this turns it into a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesOrgStatisticsServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
