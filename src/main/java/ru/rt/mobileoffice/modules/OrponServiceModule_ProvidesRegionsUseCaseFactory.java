/*
 * Builds RegionUseCase instances for Dagger from OrponServiceModule, pairing the module with
 * providers for Gson, OrponServiceConfig, UserSession and ContextService. The providers are stored
 * at construction and resolved only inside get(), which forwards the four values to the static
 * proxy. The proxy calls the module method and turns a null result into a NullPointerException
 * carrying the fixed message.
 */
package ru.rt.mobileoffice.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.registration.RegionUseCase;
import ru.rt.mobileoffice.server.model.env.config.OrponServiceConfig;

public final class OrponServiceModule_ProvidesRegionsUseCaseFactory implements Factory<RegionUseCase> {
  private final OrponServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrponServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public OrponServiceModule_ProvidesRegionsUseCaseFactory(OrponServiceModule module,
      Provider<Gson> gsonProvider, Provider<OrponServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public RegionUseCase get() {
    // Every call resolves all four providers again, so a provider that hands out new objects gives
    // each RegionUseCase its own session and context service.
    return providesRegionsUseCase(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static OrponServiceModule_ProvidesRegionsUseCaseFactory create(OrponServiceModule module,
      Provider<Gson> gsonProvider, Provider<OrponServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new OrponServiceModule_ProvidesRegionsUseCaseFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /** Proxies {@link OrponServiceModule#providesRegionsUseCase} */
  public static RegionUseCase providesRegionsUseCase(OrponServiceModule instance, Gson gson,
      OrponServiceConfig config, UserSession session, ContextService contextService) {
    // Because the module method is not marked @Nullable, a null return fails here rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providesRegionsUseCase(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
