/*
 * Builds AppVersionServiceConfig on demand. get() takes a ServiceConfigRepository from its
 * provider and passes it, with the stored module, to the static providesAppVersionServerConfig,
 * which calls the module and rejects null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.AppVersionServiceConfig;

/**
 * Dagger factory for AppVersionServiceConfig, built by the module method providesAppVersionServerConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesAppVersionServerConfigFactory implements Factory<AppVersionServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get(), not once at construction, so the repository is not fixed
   * when the factory is built.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesAppVersionServerConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AppVersionServiceConfig get() {
    // The repository is resolved before the module method runs, so if that lookup throws, the
    // module is never called.
    return providesAppVersionServerConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesAppVersionServerConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesAppVersionServerConfigFactory(module, repoProvider);
  }

  public static AppVersionServiceConfig providesAppVersionServerConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive a null config.
    return Preconditions.checkNotNull(instance.providesAppVersionServerConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
