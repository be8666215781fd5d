/*
 * Builds UsersSearchConfig on demand. get() takes a ServiceConfigRepository from its provider,
 * then the static providesAuthServiceConfig hands it to the module and throws if the module
 * returns null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.UsersSearchConfig;

/**
 * Dagger factory for UsersSearchConfig, built by the module method providesAuthServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesAuthServiceConfigFactory implements Factory<UsersSearchConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get() rather than at construction, so the repository is looked
   * up late.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesAuthServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UsersSearchConfig get() {
    // The repository lookup happens first, so if it throws, the module method is never reached.
    return providesAuthServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesAuthServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesAuthServiceConfigFactory(module, repoProvider);
  }

  public static UsersSearchConfig providesAuthServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this raises NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.providesAuthServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
