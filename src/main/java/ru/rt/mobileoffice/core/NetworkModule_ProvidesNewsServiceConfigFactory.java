/*
 * Builds NewsServiceConfig on demand. get() resolves a ServiceConfigRepository from its provider,
 * and the static providesNewsServiceConfig hands it to the stored module and rejects null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.NewsServiceConfig;

/**
 * Dagger factory for NewsServiceConfig, built by the module method providesNewsServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesNewsServiceConfigFactory implements Factory<NewsServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read again on each get(), so no repository is held between calls.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesNewsServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsServiceConfig get() {
    // The repository is resolved first, so if that lookup throws, the module method never runs.
    return providesNewsServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesNewsServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesNewsServiceConfigFactory(module, repoProvider);
  }

  public static NewsServiceConfig providesNewsServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this becomes a NullPointerException carrying this message rather
    // than a null config.
    return Preconditions.checkNotNull(instance.providesNewsServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
