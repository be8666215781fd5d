/*
 * Dagger factory for UserSession from ContextModule, which wraps the TokenUpdateService in a
 * LocalUserSession. The factory keeps the module and a provider of the token service, and resolves
 * that provider inside get.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.UserSession;

public final class ContextModule_ProvidesUserSessionFactory implements Factory<UserSession> {
  private final ContextModule module;

  private final Provider<TokenUpdateService> tokenUpdateServiceProvider;

  public ContextModule_ProvidesUserSessionFactory(ContextModule module,
      Provider<TokenUpdateService> tokenUpdateServiceProvider) {
    this.module = module;
    this.tokenUpdateServiceProvider = tokenUpdateServiceProvider;
  }

  @Override
  public UserSession get() {
    // Resolving the provider here rather than in the constructor defers obtaining the token
    // service until a session is actually requested.
    return providesUserSession(module, tokenUpdateServiceProvider.get());
  }

  public static ContextModule_ProvidesUserSessionFactory create(ContextModule module,
      Provider<TokenUpdateService> tokenUpdateServiceProvider) {
    return new ContextModule_ProvidesUserSessionFactory(module, tokenUpdateServiceProvider);
  }

  public static UserSession providesUserSession(ContextModule instance,
      TokenUpdateService tokenUpdateServiceProvider) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesUserSession(tokenUpdateServiceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
