/*
 * Turns ExtSystemFacadeModule.providesExtSysFacadeMicroService into a Dagger Factory for
 * ExtSystemFacadeService. Construction only records the module and the providers for config,
 * session and context service. Work happens in get: it resolves those three providers and passes
 * the values to the static providesExtSysFacadeMicroService. That static method invokes the module
 * and throws if the module returns null. Because nothing is stored after a call, repeated get
 * calls each consult the providers and the module again.
 */
package ru.rt.mobileoffice.core.microservices.queries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.ExtSystemFacadeServiceConfig;

public final class ExtSystemFacadeModule_ProvidesExtSysFacadeMicroServiceFactory implements Factory<ExtSystemFacadeService> {
  private final ExtSystemFacadeModule module;

  private final Provider<ExtSystemFacadeServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public ExtSystemFacadeModule_ProvidesExtSysFacadeMicroServiceFactory(
      ExtSystemFacadeModule module, Provider<ExtSystemFacadeServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public ExtSystemFacadeService get() {
    // Each provider is resolved here at call time, not at construction, so a provider may return a
    // different session or context on each get.
    return providesExtSysFacadeMicroService(module, configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static ExtSystemFacadeModule_ProvidesExtSysFacadeMicroServiceFactory create(
      ExtSystemFacadeModule module, Provider<ExtSystemFacadeServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new ExtSystemFacadeModule_ProvidesExtSysFacadeMicroServiceFactory(module, configProvider, sessionProvider, contextServiceProvider);
  }

  public static ExtSystemFacadeService providesExtSysFacadeMicroService(
      ExtSystemFacadeModule instance, ExtSystemFacadeServiceConfig config, UserSession session,
      ContextService contextService) {
    // The static form lets a caller that already holds the inputs skip the providers. The null
    // check still applies.
    return Preconditions.checkNotNull(instance.providesExtSysFacadeMicroService(config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
