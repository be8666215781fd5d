/*
 * Builds ClientConnectionsConfig on demand. get() resolves a ServiceConfigRepository, then the
 * static providesClientConnectionsConfig passes it to the stored module and rejects a null result.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.ClientConnectionsConfig;

/**
 * Dagger factory for ClientConnectionsConfig, built by the module method providesClientConnectionsConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesClientConnectionsConfigFactory implements Factory<ClientConnectionsConfig> {
  private final NetworkModule module;

  /**
   * This provider is read again on each get(), so no repository is captured when the factory is
   * built.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesClientConnectionsConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ClientConnectionsConfig get() {
    // The repository is obtained before the module is asked for the config, so a failing lookup
    // stops the call before the module runs.
    return providesClientConnectionsConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesClientConnectionsConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesClientConnectionsConfigFactory(module, repoProvider);
  }

  public static ClientConnectionsConfig providesClientConnectionsConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this throws NullPointerException carrying this message, so
    // callers never see a null config.
    return Preconditions.checkNotNull(instance.providesClientConnectionsConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
