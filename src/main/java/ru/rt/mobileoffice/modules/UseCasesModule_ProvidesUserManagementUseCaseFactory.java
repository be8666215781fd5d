/*
 * Builds UserManagementUseCase objects for Dagger by forwarding resolved dependencies to
 * UseCasesModule.providesUserManagementUseCase. It differs from the no-auth factory only in its
 * config type, UserManagementUseCaseConfig. Construction stores the providers. get() resolves
 * Gson, config, session and context service and routes them through the static proxy, which
 * refuses a null result.
 */
package ru.rt.mobileoffice.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.UserManagementUseCaseConfig;
import ru.rt.mobileoffice.usecases.UserManagementUseCase;

public final class UseCasesModule_ProvidesUserManagementUseCaseFactory implements Factory<UserManagementUseCase> {
  private final UseCasesModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed by UserManagementUseCaseConfig rather than the no-auth config, so Dagger must have a
   * binding for this type when the graph is built.
   */
  private final Provider<UserManagementUseCaseConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public UseCasesModule_ProvidesUserManagementUseCaseFactory(UseCasesModule module,
      Provider<Gson> gsonProvider, Provider<UserManagementUseCaseConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public UserManagementUseCase get() {
    // No result is stored, so each call reaches the module method again with freshly resolved
    // arguments.
    return providesUserManagementUseCase(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static UseCasesModule_ProvidesUserManagementUseCaseFactory create(UseCasesModule module,
      Provider<Gson> gsonProvider, Provider<UserManagementUseCaseConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new UseCasesModule_ProvidesUserManagementUseCaseFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /** Proxies {@link UseCasesModule#providesUserManagementUseCase} */
  public static UserManagementUseCase providesUserManagementUseCase(UseCasesModule instance,
      Gson gson, UserManagementUseCaseConfig config, UserSession session,
      ContextService contextService) {
    // A null from the module method becomes a NullPointerException carrying the fixed message
    // instead of a null injected into callers.
    return Preconditions.checkNotNull(instance.providesUserManagementUseCase(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
