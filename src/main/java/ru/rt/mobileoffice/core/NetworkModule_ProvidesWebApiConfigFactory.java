/*
 * Supplies a WebApiServiceConfig by passing NetworkModule a ServiceConfigRepository from
 * repoProvider. get() looks up the repository on each call and delegates to the static helper,
 * which calls the module and rejects null. The module and provider are fixed once set by the
 * constructor or create().
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig;

public final class NetworkModule_ProvidesWebApiConfigFactory implements Factory<WebApiServiceConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesWebApiConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public WebApiServiceConfig get() {
    return providesWebApiConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesWebApiConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesWebApiConfigFactory(module, repoProvider);
  }

  public static WebApiServiceConfig providesWebApiConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // Null from the module is not passed on; it throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWebApiConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
