/*
 * Builds ExtSystemFacadeServiceConfig on demand. get() resolves a ServiceConfigRepository, and the
 * static providesExtSystemFacadeConfig forwards it to the stored module and fails if the module
 * returns null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.ExtSystemFacadeServiceConfig;

/**
 * Dagger factory for ExtSystemFacadeServiceConfig, built by the module method providesExtSystemFacadeConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesExtSystemFacadeConfigFactory implements Factory<ExtSystemFacadeServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read again on each get(), so the repository is looked up per request, not at
   * construction.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesExtSystemFacadeConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExtSystemFacadeServiceConfig get() {
    // The repository lookup runs first, so if it throws, the module method is never reached and
    // nothing is built.
    return providesExtSystemFacadeConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesExtSystemFacadeConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesExtSystemFacadeConfigFactory(module, repoProvider);
  }

  public static ExtSystemFacadeServiceConfig providesExtSystemFacadeConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this raises NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providesExtSystemFacadeConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
