/*
 * Supplies OrgStatisticsMS instances to Dagger by delegating to
 * OrgStatisticsModule.provideOrgStatistics. The constructor, or create, stores the module and four
 * providers. Each get call asks every provider for a Gson, a service config, a user session and a
 * context service, in that order, and passes them to the static helper. The helper calls the
 * module method and turns a null result into a NullPointerException with a fixed message, so a
 * caller never receives null. Nothing is cached here, so every get call invokes the module method
 * again.
 */
package ru.rt.mobileoffice.core.microservices.division;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.OrgStatisticsServiceConfig;

public final class OrgStatisticsModule_ProvideOrgStatisticsFactory implements Factory<OrgStatisticsMS> {
  private final OrgStatisticsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrgStatisticsServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public OrgStatisticsModule_ProvideOrgStatisticsFactory(OrgStatisticsModule module,
      Provider<Gson> gsonProvider, Provider<OrgStatisticsServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public OrgStatisticsMS get() {
    return provideOrgStatistics(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static OrgStatisticsModule_ProvideOrgStatisticsFactory create(OrgStatisticsModule module,
      Provider<Gson> gsonProvider, Provider<OrgStatisticsServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new OrgStatisticsModule_ProvideOrgStatisticsFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /**
   * This method is static so code that already holds the four dependencies can get an instance
   * without building a factory. It applies the same null check as get.
   */
  public static OrgStatisticsMS provideOrgStatistics(OrgStatisticsModule instance, Gson gson,
      OrgStatisticsServiceConfig config, UserSession session, ContextService service) {
    return Preconditions.checkNotNull(instance.provideOrgStatistics(gson, config, session, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
