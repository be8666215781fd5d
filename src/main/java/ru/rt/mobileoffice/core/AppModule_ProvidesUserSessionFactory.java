/*
 * Dagger factory for UserSession with one dependency: it keeps the AppModule plus a provider of
 * TokenUpdateService, resolves that provider on each get and hands the service to the module's
 * method.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.UserSession;

public final class AppModule_ProvidesUserSessionFactory implements Factory<UserSession> {
  private final AppModule module;

  private final Provider<TokenUpdateService> tokenUpdateServiceProvider;

  public AppModule_ProvidesUserSessionFactory(AppModule module,
      Provider<TokenUpdateService> tokenUpdateServiceProvider) {
    this.module = module;
    this.tokenUpdateServiceProvider = tokenUpdateServiceProvider;
  }

  @Override
  public UserSession get() {
    // The token service is fetched here, not at construction, so each get asks its provider again
    // before building the session.
    return providesUserSession(module, tokenUpdateServiceProvider.get());
  }

  public static AppModule_ProvidesUserSessionFactory create(AppModule module,
      Provider<TokenUpdateService> tokenUpdateServiceProvider) {
    return new AppModule_ProvidesUserSessionFactory(module, tokenUpdateServiceProvider);
  }

  public static UserSession providesUserSession(AppModule instance,
      TokenUpdateService tokenUpdateServiceProvider) {
    return Preconditions.checkNotNull(
        instance.providesUserSession(tokenUpdateServiceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
