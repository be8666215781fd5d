/*
 * Builds the ServiceConfigRepository that the other config factories in this package receive
 * through their repoProvider, by giving NetworkModule a ContextService and a BaseUrlConfig. get()
 * reads the two providers in argument order, contextService first and then baseUrlConfig. It
 * passes both values to the static helper, which calls the module and rejects null. No result is
 * kept, so each get() asks both providers again and makes a fresh module call.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.BaseUrlConfig;
import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;

public final class NetworkModule_ProvidesServiceConfigRepoFactory implements Factory<ServiceConfigRepository> {
  private final NetworkModule module;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<BaseUrlConfig> baseUrlConfigProvider;

  public NetworkModule_ProvidesServiceConfigRepoFactory(NetworkModule module,
      Provider<ContextService> contextServiceProvider,
      Provider<BaseUrlConfig> baseUrlConfigProvider) {
    this.module = module;
    this.contextServiceProvider = contextServiceProvider;
    this.baseUrlConfigProvider = baseUrlConfigProvider;
  }

  @Override
  public ServiceConfigRepository get() {
    return providesServiceConfigRepo(module, contextServiceProvider.get(), baseUrlConfigProvider.get());
  }

  public static NetworkModule_ProvidesServiceConfigRepoFactory create(NetworkModule module,
      Provider<ContextService> contextServiceProvider,
      Provider<BaseUrlConfig> baseUrlConfigProvider) {
    return new NetworkModule_ProvidesServiceConfigRepoFactory(module, contextServiceProvider, baseUrlConfigProvider);
  }

  public static ServiceConfigRepository providesServiceConfigRepo(NetworkModule instance,
      ContextService contextService, BaseUrlConfig baseUrlConfig) {
    // A null repository from the module raises NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.providesServiceConfigRepo(contextService, baseUrlConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
