/*
 * Builds OrgStructureServiceConfig on demand. get() takes a ServiceConfigRepository from its
 * provider, and the static providesOrgStructureServiceConfig hands it to the module and rejects a
 * null config.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.OrgStructureServiceConfig;

/**
 * Dagger factory for OrgStructureServiceConfig, built by the module method providesOrgStructureServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesOrgStructureServiceConfigFactory implements Factory<OrgStructureServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get(), so the repository is looked up per request rather than
   * fixed when the factory is built.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesOrgStructureServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrgStructureServiceConfig get() {
    // The repository lookup happens first, so if it throws, the module method does not run and no
    // config is produced.
    return providesOrgStructureServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesOrgStructureServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesOrgStructureServiceConfigFactory(module, repoProvider);
  }

  public static OrgStructureServiceConfig providesOrgStructureServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this raises NullPointerException with this message, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.providesOrgStructureServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
