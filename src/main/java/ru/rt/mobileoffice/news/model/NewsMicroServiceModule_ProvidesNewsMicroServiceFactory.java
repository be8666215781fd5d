/*
 * Supplies NewsMicroService by delegating to the providesNewsMicroService method of a
 * NewsMicroServiceModule held by the factory. get() pulls a NewsServiceConfig, a UserSession and a
 * ContextService from their providers. It forwards them, together with the module, to the static
 * providesNewsMicroService, which calls the module and rejects a null result. Unlike
 * constructor-based factories, this one keeps a module object, so the module given to create
 * decides how the service is built.
 */
package ru.rt.mobileoffice.news.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.NewsServiceConfig;

public final class NewsMicroServiceModule_ProvidesNewsMicroServiceFactory
    implements Factory<NewsMicroService> {
  /**
   * A plain module reference rather than a Provider, so the same module instance serves every
   * get() call.
   */
  private final NewsMicroServiceModule module;

  private final Provider<NewsServiceConfig> configProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public NewsMicroServiceModule_ProvidesNewsMicroServiceFactory(
      NewsMicroServiceModule module,
      Provider<NewsServiceConfig> configProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.userSessionProvider = userSessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public NewsMicroService get() {
    // The config, session and context service are fetched fresh on each call, so a new session
    // returned by its provider is reflected in the next service built.
    return providesNewsMicroService(
        module,
        configProvider.get(),
        userSessionProvider.get(),
        contextServiceProvider.get());
  }

  public static NewsMicroServiceModule_ProvidesNewsMicroServiceFactory create(
      NewsMicroServiceModule module,
      Provider<NewsServiceConfig> configProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ContextService> contextServiceProvider) {
    return new NewsMicroServiceModule_ProvidesNewsMicroServiceFactory(
        module, configProvider, userSessionProvider, contextServiceProvider);
  }

  public static NewsMicroService providesNewsMicroService(
      NewsMicroServiceModule instance,
      NewsServiceConfig config,
      UserSession userSession,
      ContextService contextService) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    // Consumers of NewsMicroService therefore never receive null through this path.
    return Preconditions.checkNotNull(
        instance.providesNewsMicroService(config, userSession, contextService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
