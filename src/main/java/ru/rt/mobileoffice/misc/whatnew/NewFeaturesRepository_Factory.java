/*
 * Builds NewFeaturesRepository instances for Dagger from a ServerApi provider and a ContextService
 * provider. Construction happens only in newInstance, which both get and direct callers use.
 */
package ru.rt.mobileoffice.misc.whatnew;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.server.ServerApi;

public final class NewFeaturesRepository_Factory implements Factory<NewFeaturesRepository> {
  private final Provider<ServerApi> apiProvider;

  private final Provider<ContextService> contextServiceProvider;

  public NewFeaturesRepository_Factory(Provider<ServerApi> apiProvider,
      Provider<ContextService> contextServiceProvider) {
    this.apiProvider = apiProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public NewFeaturesRepository get() {
    // Each call resolves the server API and context service anew, so sharing them across
    // repositories depends on how the providers are scoped.
    return newInstance(apiProvider.get(), contextServiceProvider.get());
  }

  public static NewFeaturesRepository_Factory create(Provider<ServerApi> apiProvider,
      Provider<ContextService> contextServiceProvider) {
    return new NewFeaturesRepository_Factory(apiProvider, contextServiceProvider);
  }

  public static NewFeaturesRepository newInstance(ServerApi api, ContextService contextService) {
    return new NewFeaturesRepository(api, contextService);
  }
}
