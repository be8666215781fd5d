/*
 * Builds OrponServiceConfig on demand. get() resolves a ServiceConfigRepository, and the static
 * providesOrponConfig forwards it to the stored module and fails if the result is null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.OrponServiceConfig;

/**
 * Dagger factory for OrponServiceConfig, built by the module method providesOrponConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesOrponConfigFactory implements Factory<OrponServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read again on each get(), so no repository is held between calls.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesOrponConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrponServiceConfig get() {
    // The repository is resolved before the module is asked, so a throwing lookup stops the call
    // first.
    return providesOrponConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesOrponConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesOrponConfigFactory(module, repoProvider);
  }

  public static OrponServiceConfig providesOrponConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this throws NullPointerException carrying this message rather
    // than returning null.
    return Preconditions.checkNotNull(instance.providesOrponConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
