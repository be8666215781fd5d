/*
 * Provides a QueriesWebSocketConfig by passing a ServiceConfigRepository from repoProvider to
 * NetworkModule. The module and provider are fixed when the object is built, through the
 * constructor or create(). get() pulls the repository only when a config is requested, and the
 * static helper makes the call and does the null check.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.QueriesWebSocketConfig;

public final class NetworkModule_ProvidesQueriesWebSocketConfigFactory implements Factory<QueriesWebSocketConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesQueriesWebSocketConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public QueriesWebSocketConfig get() {
    return providesQueriesWebSocketConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesQueriesWebSocketConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesQueriesWebSocketConfigFactory(module, repoProvider);
  }

  public static QueriesWebSocketConfig providesQueriesWebSocketConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // Any null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesQueriesWebSocketConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
