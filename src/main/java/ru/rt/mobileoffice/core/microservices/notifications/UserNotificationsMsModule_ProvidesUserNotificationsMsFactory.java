/*
 * Supplies UserNotifierMs instances by calling
 * UserNotificationsMsModule.providesUserNotificationsMs with a Gson, a PushUserServiceConfig, the
 * user session and a context service. The class name says UserNotificationsMs, but the type it
 * produces is UserNotifierMs, and Dagger matches injection sites by that type. Each get call
 * resolves all four providers in order and makes a new call to the module, so no instance is kept
 * between calls.
 */
package ru.rt.mobileoffice.core.microservices.notifications;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.PushUserServiceConfig;

public final class UserNotificationsMsModule_ProvidesUserNotificationsMsFactory implements Factory<UserNotifierMs> {
  private final UserNotificationsMsModule module;

  /**
   * The Gson is only forwarded to the module; this class does not use it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<PushUserServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public UserNotificationsMsModule_ProvidesUserNotificationsMsFactory(
      UserNotificationsMsModule module, Provider<Gson> gsonProvider,
      Provider<PushUserServiceConfig> configProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public UserNotifierMs get() {
    return providesUserNotificationsMs(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static UserNotificationsMsModule_ProvidesUserNotificationsMsFactory create(
      UserNotificationsMsModule module, Provider<Gson> gsonProvider,
      Provider<PushUserServiceConfig> configProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    return new UserNotificationsMsModule_ProvidesUserNotificationsMsFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /**
   * A static entry point that makes the same module call as get. It turns a null result into a
   * NullPointerException with the fixed message.
   */
  public static UserNotifierMs providesUserNotificationsMs(UserNotificationsMsModule instance,
      Gson gson, PushUserServiceConfig config, UserSession userSession,
      ContextService contextService) {
    return Preconditions.checkNotNull(instance.providesUserNotificationsMs(gson, config, userSession, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
