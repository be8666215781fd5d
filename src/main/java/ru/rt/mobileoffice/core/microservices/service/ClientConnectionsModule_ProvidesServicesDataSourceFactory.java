/*
 * Adapts ClientConnectionsModule.providesServicesDataSource to Dagger's Factory so the graph can
 * obtain a ServicesDataSource. Its state is the module and providers for ClientConnectionsConfig,
 * UserSession and ContextService, all final and set at construction. get resolves the three
 * providers and sends them, with the module, through the static providesServicesDataSource. That
 * method rejects a null return from the module. Each get repeats the whole chain.
 */
package ru.rt.mobileoffice.core.microservices.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.ClientConnectionsConfig;

public final class ClientConnectionsModule_ProvidesServicesDataSourceFactory implements Factory<ServicesDataSource> {
  private final ClientConnectionsModule module;

  private final Provider<ClientConnectionsConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public ClientConnectionsModule_ProvidesServicesDataSourceFactory(ClientConnectionsModule module,
      Provider<ClientConnectionsConfig> configProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public ServicesDataSource get() {
    // Arguments are resolved left to right (config, session, context) each time get is called.
    return providesServicesDataSource(module, configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static ClientConnectionsModule_ProvidesServicesDataSourceFactory create(
      ClientConnectionsModule module, Provider<ClientConnectionsConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    // This is equivalent to calling the constructor.
    return new ClientConnectionsModule_ProvidesServicesDataSourceFactory(module, configProvider, sessionProvider, contextServiceProvider);
  }

  public static ServicesDataSource providesServicesDataSource(ClientConnectionsModule instance,
      ClientConnectionsConfig config, UserSession session, ContextService contextService) {
    // This throws NullPointerException with this message if the module yields null, so a
    // ServicesDataSource obtained here is non-null.
    return Preconditions.checkNotNull(instance.providesServicesDataSource(config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
