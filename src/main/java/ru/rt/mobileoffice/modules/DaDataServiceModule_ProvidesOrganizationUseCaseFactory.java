/*
 * Supplies OrganizationUseCase objects to Dagger's object graph by resolving four dependencies
 * from their providers and handing them to DaDataServiceModule.providesOrganizationUseCase.
 * Control runs through create, then the constructor, which only stores the providers. Each later
 * get() resolves the providers and calls the static proxy, which rejects a null result. The
 * factory keeps no copy of what it returns, so every get() goes back to the module method.
 */
package ru.rt.mobileoffice.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.registration.OrganizationUseCase;
import ru.rt.mobileoffice.server.model.env.config.DaDataServiceConfig;

public final class DaDataServiceModule_ProvidesOrganizationUseCaseFactory implements Factory<OrganizationUseCase> {
  private final DaDataServiceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<DaDataServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public DaDataServiceModule_ProvidesOrganizationUseCaseFactory(DaDataServiceModule module,
      Provider<Gson> gsonProvider, Provider<DaDataServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    // Only stores references and resolves no provider here, so a dependency that cannot yet be
    // built fails only when get() runs.
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public OrganizationUseCase get() {
    // Arguments resolve left to right: Gson, config, session, then context service. If any of them
    // throws, the call stops before the module method runs.
    return
        providesOrganizationUseCase(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static DaDataServiceModule_ProvidesOrganizationUseCaseFactory create(DaDataServiceModule module,
      Provider<Gson> gsonProvider, Provider<DaDataServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new DaDataServiceModule_ProvidesOrganizationUseCaseFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /** Proxies {@link DaDataServiceModule#providesOrganizationUseCase} */
  public static OrganizationUseCase providesOrganizationUseCase(DaDataServiceModule instance,
      Gson gson, DaDataServiceConfig config, UserSession session, ContextService contextService) {
    return Preconditions.checkNotNull(instance.providesOrganizationUseCase(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
