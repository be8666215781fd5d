/*
 * Creates EmailCheckExistsUseCase instances for Dagger through
 * UseCasesModule.providesEmailCheckExistsUseCase. The constructor keeps the module and four
 * providers. get() resolves Gson, the UserManagementNoAuthURLUseCaseConfig, the UserSession and
 * the ContextService in that order, then passes them through the static proxy, which enforces a
 * non-null result.
 */
package ru.rt.mobileoffice.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.UserManagementNoAuthURLUseCaseConfig;
import ru.rt.mobileoffice.usecases.EmailCheckExistsUseCase;

public final class UseCasesModule_ProvidesEmailCheckExistsUseCaseFactory implements Factory<EmailCheckExistsUseCase> {
  private final UseCasesModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Named configUrlProvider but typed by UserManagementNoAuthURLUseCaseConfig; get() passes its
   * value as the module method's config argument.
   */
  private final Provider<UserManagementNoAuthURLUseCaseConfig> configUrlProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public UseCasesModule_ProvidesEmailCheckExistsUseCaseFactory(UseCasesModule module,
      Provider<Gson> gsonProvider,
      Provider<UserManagementNoAuthURLUseCaseConfig> configUrlProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configUrlProvider = configUrlProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public EmailCheckExistsUseCase get() {
    // Nothing is cached, so two calls build two use cases unless the module method itself returns
    // a shared instance.
    return providesEmailCheckExistsUseCase(module, gsonProvider.get(), configUrlProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static UseCasesModule_ProvidesEmailCheckExistsUseCaseFactory create(UseCasesModule module,
      Provider<Gson> gsonProvider,
      Provider<UserManagementNoAuthURLUseCaseConfig> configUrlProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new UseCasesModule_ProvidesEmailCheckExistsUseCaseFactory(module, gsonProvider, configUrlProvider, sessionProvider, contextServiceProvider);
  }

  /** Proxies {@link UseCasesModule#providesEmailCheckExistsUseCase} */
  public static EmailCheckExistsUseCase providesEmailCheckExistsUseCase(UseCasesModule instance,
      Gson gson, UserManagementNoAuthURLUseCaseConfig config, UserSession session,
      ContextService contextService) {
    // Being static, it can be called with values already in hand and no Factory instance. It still
    // throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.providesEmailCheckExistsUseCase(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
