/*
 * Provides a WebSocketConfig from NetworkModule using a ServiceConfigRepository fetched from
 * repoProvider on each get(). The static helper makes the module call and throws if it returns
 * null, so the factory either yields a config or fails.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.WebSocketConfig;

public final class NetworkModule_ProvidesWebSocketConfigFactory implements Factory<WebSocketConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesWebSocketConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public WebSocketConfig get() {
    // The repository is fetched here rather than at construction, so the provider is only asked
    // once a config is actually requested.
    return providesWebSocketConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesWebSocketConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesWebSocketConfigFactory(module, repoProvider);
  }

  public static WebSocketConfig providesWebSocketConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    return Preconditions.checkNotNull(instance.providesWebSocketConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
