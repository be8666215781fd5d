/*
 * Supplies DocsMicroService instances by passing a Gson, a DocumentsServiceConfig, the user
 * session and a context service to DocsMsModule.providesDocsMicroService. The factory holds only
 * the module and the four providers, all set once in the constructor. get resolves the four
 * providers on every call, in declaration order, and builds a new service through the module each
 * time. create is a static alternative to the constructor and takes the same arguments.
 */
package ru.rt.mobileoffice.core.microservices.docs;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.DocumentsServiceConfig;

public final class DocsMsModule_ProvidesDocsMicroServiceFactory implements Factory<DocsMicroService> {
  private final DocsMsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<DocumentsServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public DocsMsModule_ProvidesDocsMicroServiceFactory(DocsMsModule module,
      Provider<Gson> gsonProvider, Provider<DocumentsServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  /**
   * Providers are resolved on each call, so the service is built from whatever session and config
   * the providers return at that moment. These need not be the values present when the factory was
   * made.
   */
  @Override
  public DocsMicroService get() {
    return providesDocsMicroService(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static DocsMsModule_ProvidesDocsMicroServiceFactory create(DocsMsModule module,
      Provider<Gson> gsonProvider, Provider<DocumentsServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new DocsMsModule_ProvidesDocsMicroServiceFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /**
   * A null from the module method fails immediately with a NullPointerException.
   */
  public static DocsMicroService providesDocsMicroService(DocsMsModule instance, Gson gson,
      DocumentsServiceConfig config, UserSession userSession, ContextService contextService) {
    return Preconditions.checkNotNull(instance.providesDocsMicroService(gson, config, userSession, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
