/*
 * Builds a ServiceStatisticsService by delegating to the module's
 * providesServicesStatisticsServiceConfig method, fed with a Gson, a
 * ServiceStatisticsServiceConfig, a UserSession and a ContextService. The static create method
 * stores the module and the four providers once. Each get call then resolves all four providers
 * and passes the values, with the module, to the static helper, which rejects a null result.
 */
package ru.rt.mobileoffice.services.model;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.ServiceStatisticsServiceConfig;

public final class ServiceStatisticsServiceModule_ProvidesServicesStatisticsServiceConfigFactory
    implements Factory<ServiceStatisticsService> {
  /**
   * Module whose providesServicesStatisticsServiceConfig method does the actual construction; it
   * is passed unchanged to the static helper as its instance argument.
   */
  private final ServiceStatisticsServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ServiceStatisticsServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public ServiceStatisticsServiceModule_ProvidesServicesStatisticsServiceConfigFactory(
      ServiceStatisticsServiceModule module,
      Provider<Gson> gsonProvider,
      Provider<ServiceStatisticsServiceConfig> configProvider,
      Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public ServiceStatisticsService get() {
    // Every call resolves all four providers again and calls the module again, and this factory
    // keeps no result between calls.
    return providesServicesStatisticsServiceConfig(
        module,
        gsonProvider.get(),
        configProvider.get(),
        sessionProvider.get(),
        contextServiceProvider.get());
  }

  public static ServiceStatisticsServiceModule_ProvidesServicesStatisticsServiceConfigFactory
      create(
          ServiceStatisticsServiceModule module,
          Provider<Gson> gsonProvider,
          Provider<ServiceStatisticsServiceConfig> configProvider,
          Provider<UserSession> sessionProvider,
          Provider<ContextService> contextServiceProvider) {
    return new ServiceStatisticsServiceModule_ProvidesServicesStatisticsServiceConfigFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  public static ServiceStatisticsService
      providesServicesStatisticsServiceConfig(
          ServiceStatisticsServiceModule instance,
          Gson gson,
          ServiceStatisticsServiceConfig config,
          UserSession session,
          ContextService contextService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.providesServicesStatisticsServiceConfig(gson, config, session, contextService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
