/*
 * Lets the injector obtain the MicroService used for queries, from providers of the orders-data
 * config, the shared protocol and the user session.
 */
package ru.rt.mobileoffice.core.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig;

public final class MicroservicesModule_ProvidesQueriesMicroServiceFactory implements Factory<MicroService> {
  private final MicroservicesModule module;

  private final Provider<OrdersDataServiceConfig> configProvider;

  private final Provider<MicroservicesProtocol> protoProvider;

  private final Provider<UserSession> sessionProvider;

  public MicroservicesModule_ProvidesQueriesMicroServiceFactory(MicroservicesModule module,
      Provider<OrdersDataServiceConfig> configProvider,
      Provider<MicroservicesProtocol> protoProvider, Provider<UserSession> sessionProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.protoProvider = protoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MicroService get() {
    // All three providers are resolved again on each call, and a new MicroService is built each
    // time. The config contributes only the API key.
    return providesQueriesMicroService(module, configProvider.get(), protoProvider.get(), sessionProvider.get());
  }

  public static MicroservicesModule_ProvidesQueriesMicroServiceFactory create(
      MicroservicesModule module, Provider<OrdersDataServiceConfig> configProvider,
      Provider<MicroservicesProtocol> protoProvider, Provider<UserSession> sessionProvider) {
    return new MicroservicesModule_ProvidesQueriesMicroServiceFactory(module, configProvider, protoProvider, sessionProvider);
  }

  public static MicroService providesQueriesMicroService(MicroservicesModule instance,
      OrdersDataServiceConfig vdsConfig, MicroservicesProtocol microservicesProtocol,
      UserSession userSession) {
    // A null result from the module becomes a NullPointerException with the message shown. The
    // module method shown always returns a new MicroService, so the check passes.
    return Preconditions.checkNotNull(instance.providesQueriesMicroService(vdsConfig, microservicesProtocol, userSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
