/*
 * Produces an OrdersDataService for Dagger by delegating to
 * OrdersDataMsModule.providesDocsMicroService. The factory holds the module plus providers for
 * Gson, an OrdersDataServiceConfig, a UserSession and a ContextService, all set once in the
 * constructor or create. On get it resolves the four providers in that order and hands them to the
 * static providesDocsMicroService. That method calls the module and guards its result against
 * null. The returned service comes straight from the module, with no caching in this class.
 */
package ru.rt.mobileoffice.core.microservices.queries;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig;

public final class OrdersDataMsModule_ProvidesDocsMicroServiceFactory implements Factory<OrdersDataService> {
  private final OrdersDataMsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrdersDataServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public OrdersDataMsModule_ProvidesDocsMicroServiceFactory(OrdersDataMsModule module,
      Provider<Gson> gsonProvider, Provider<OrdersDataServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public OrdersDataService get() {
    // Providers are read on every get. A provider that fails throws from here before
    // providesDocsMicroService runs.
    return providesDocsMicroService(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static OrdersDataMsModule_ProvidesDocsMicroServiceFactory create(OrdersDataMsModule module,
      Provider<Gson> gsonProvider, Provider<OrdersDataServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new OrdersDataMsModule_ProvidesDocsMicroServiceFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  public static OrdersDataService providesDocsMicroService(OrdersDataMsModule instance, Gson gson,
      OrdersDataServiceConfig config, UserSession session, ContextService contextService) {
    // Preconditions.checkNotNull passes a non-null result through unchanged and throws
    // NullPointerException with this text for null.
    return Preconditions.checkNotNull(instance.providesDocsMicroService(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
