/*
 * Supplies UserManagementNoAuthURLUseCase objects for Dagger from UseCasesModule. The constructor
 * records the module and providers for Gson, UserManagementNoAuthURLUseCaseConfig, UserSession and
 * ContextService. Each get() resolves all four and passes them to the static proxy, which invokes
 * providesUserManagementNoAuthURLUseCase and fails with a NullPointerException if that returns
 * null.
 */
package ru.rt.mobileoffice.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.UserManagementNoAuthURLUseCaseConfig;
import ru.rt.mobileoffice.usecases.UserManagementNoAuthURLUseCase;

public final class UseCasesModule_ProvidesUserManagementNoAuthURLUseCaseFactory implements Factory<UserManagementNoAuthURLUseCase> {
  private final UseCasesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManagementNoAuthURLUseCaseConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public UseCasesModule_ProvidesUserManagementNoAuthURLUseCaseFactory(UseCasesModule module,
      Provider<Gson> gsonProvider,
      Provider<UserManagementNoAuthURLUseCaseConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    // A null module is not rejected here; it surfaces as a NullPointerException when get() calls
    // the module method.
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public UserManagementNoAuthURLUseCase get() {
    // The four providers are called in argument order on every get(), so a provider whose value
    // changes over time is read afresh for each use case.
    return providesUserManagementNoAuthURLUseCase(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static UseCasesModule_ProvidesUserManagementNoAuthURLUseCaseFactory create(UseCasesModule module,
      Provider<Gson> gsonProvider,
      Provider<UserManagementNoAuthURLUseCaseConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new UseCasesModule_ProvidesUserManagementNoAuthURLUseCaseFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /** Proxies {@link UseCasesModule#providesUserManagementNoAuthURLUseCase} */
  public static UserManagementNoAuthURLUseCase providesUserManagementNoAuthURLUseCase(
      UseCasesModule instance, Gson gson, UserManagementNoAuthURLUseCaseConfig config,
      UserSession session, ContextService contextService) {
    // This static form of the same call works with already-resolved values, and the non-null check
    // applies on both paths.
    return Preconditions.checkNotNull(instance.providesUserManagementNoAuthURLUseCase(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
