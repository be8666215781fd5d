/*
 * Supplies the AccountsService for injection by delegating to
 * AccountsServiceModule.providesAccountsServiceConfig with an accounts-service config, a Gson
 * instance, the user session and a context service. get() resolves the four providers on each call
 * and routes through the static providesAccountsServiceConfig, which rejects a null result.
 */
package ru.rt.mobileoffice.accounts.model;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.AccountsServiceConfig;

public final class AccountsServiceModule_ProvidesAccountsServiceConfigFactory implements Factory<AccountsService> {
  /**
   * The module instance is held directly rather than through a provider, because the provides
   * method is called on it.
   */
  private final AccountsServiceModule module;

  private final Provider<AccountsServiceConfig> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public AccountsServiceModule_ProvidesAccountsServiceConfigFactory(AccountsServiceModule module,
      Provider<AccountsServiceConfig> configProvider, Provider<Gson> gsonProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public AccountsService get() {
    // Provider order must match the module method's parameters: config, Gson, session, then
    // context service.
    return providesAccountsServiceConfig(module, configProvider.get(), gsonProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static AccountsServiceModule_ProvidesAccountsServiceConfigFactory create(
      AccountsServiceModule module, Provider<AccountsServiceConfig> configProvider,
      Provider<Gson> gsonProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    return new AccountsServiceModule_ProvidesAccountsServiceConfigFactory(module, configProvider, gsonProvider, sessionProvider, contextServiceProvider);
  }

  public static AccountsService providesAccountsServiceConfig(AccountsServiceModule module,
      AccountsServiceConfig config, Gson gson, UserSession session,
      ContextService contextService) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(module.providesAccountsServiceConfig(config, gson, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
