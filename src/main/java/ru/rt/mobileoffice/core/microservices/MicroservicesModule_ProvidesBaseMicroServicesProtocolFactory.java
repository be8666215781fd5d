/*
 * Lets the injector obtain the shared MicroservicesProtocol. It resolves the orders-data config
 * and the context service, then calls the module's provider method with them.
 */
package ru.rt.mobileoffice.core.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig;

public final class MicroservicesModule_ProvidesBaseMicroServicesProtocolFactory implements Factory<MicroservicesProtocol> {
  private final MicroservicesModule module;

  private final Provider<OrdersDataServiceConfig> configProvider;

  private final Provider<ContextService> contextServiceProvider;

  public MicroservicesModule_ProvidesBaseMicroServicesProtocolFactory(MicroservicesModule module,
      Provider<OrdersDataServiceConfig> configProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public MicroservicesProtocol get() {
    // Each call resolves both providers and builds a new Retrofit client and protocol. Any
    // single-instance behaviour comes from whatever holds this factory, not from here.
    return providesBaseMicroServicesProtocol(module, configProvider.get(), contextServiceProvider.get());
  }

  public static MicroservicesModule_ProvidesBaseMicroServicesProtocolFactory create(
      MicroservicesModule module, Provider<OrdersDataServiceConfig> configProvider,
      Provider<ContextService> contextServiceProvider) {
    return new MicroservicesModule_ProvidesBaseMicroServicesProtocolFactory(module, configProvider, contextServiceProvider);
  }

  public static MicroservicesProtocol providesBaseMicroServicesProtocol(MicroservicesModule instance,
      OrdersDataServiceConfig msConfig, ContextService context) {
    // A null from the module method becomes a NullPointerException with the message shown, instead
    // of being handed to dependants.
    return Preconditions.checkNotNull(instance.providesBaseMicroServicesProtocol(msConfig, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
