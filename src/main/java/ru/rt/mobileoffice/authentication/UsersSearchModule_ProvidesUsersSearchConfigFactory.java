/*
 * Lets Dagger call UsersSearchModule.providesUsersSearchConfig, which returns an
 * AuthServiceInterface. The factory holds the module instance and four providers, for Gson,
 * UsersSearchConfig, UserSession and ContextService. On get() it asks each provider for a value
 * and passes the values, together with the module, to the static providesUsersSearchConfig. That
 * static method calls the module's method and turns a null result into an exception. create()
 * builds the factory from the module and providers.
 */
package ru.rt.mobileoffice.authentication;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.UsersSearchConfig;

/**
 * The factory's type parameter is AuthServiceInterface, so this is the binding Dagger uses when
 * that type is requested.
 */
public final class UsersSearchModule_ProvidesUsersSearchConfigFactory implements Factory<AuthServiceInterface> {
  private final UsersSearchModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UsersSearchConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public UsersSearchModule_ProvidesUsersSearchConfigFactory(UsersSearchModule module,
      Provider<Gson> gsonProvider, Provider<UsersSearchConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public AuthServiceInterface get() {
    // The values are passed in the module method's order: gson, config, session, context service.
    return providesUsersSearchConfig(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static UsersSearchModule_ProvidesUsersSearchConfigFactory create(UsersSearchModule module,
      Provider<Gson> gsonProvider, Provider<UsersSearchConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new UsersSearchModule_ProvidesUsersSearchConfigFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  public static AuthServiceInterface providesUsersSearchConfig(UsersSearchModule instance,
      Gson gson, UsersSearchConfig config, UserSession session, ContextService contextService) {
    // The module method is not @Nullable, so a null return throws a NullPointerException with this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesUsersSearchConfig(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
