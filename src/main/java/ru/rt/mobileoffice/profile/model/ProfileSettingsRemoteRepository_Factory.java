/*
 * Builds ProfileSettingsRemoteRepository for Dagger from providers of the server API, the notifier
 * microservice and the settings cache. create only stores the providers. Each get asks every
 * provider again and passes the values to newInstance, so whether these objects are shared depends
 * on the providers' scoping.
 */
package ru.rt.mobileoffice.profile.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs;
import ru.rt.mobileoffice.server.ServerApi;

public final class ProfileSettingsRemoteRepository_Factory implements Factory<ProfileSettingsRemoteRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<UserNotifierMs> notificationsMsProvider;

  private final Provider<ProfileSettingsCache> cacheProvider;

  public ProfileSettingsRemoteRepository_Factory(Provider<ServerApi> serverApiProvider,
      Provider<UserNotifierMs> notificationsMsProvider,
      Provider<ProfileSettingsCache> cacheProvider) {
    this.serverApiProvider = serverApiProvider;
    this.notificationsMsProvider = notificationsMsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfileSettingsRemoteRepository get() {
    // A new repository is constructed on every call; this factory keeps no instance.
    return newInstance(serverApiProvider.get(), notificationsMsProvider.get(), cacheProvider.get());
  }

  public static ProfileSettingsRemoteRepository_Factory create(
      Provider<ServerApi> serverApiProvider, Provider<UserNotifierMs> notificationsMsProvider,
      Provider<ProfileSettingsCache> cacheProvider) {
    return new ProfileSettingsRemoteRepository_Factory(serverApiProvider, notificationsMsProvider, cacheProvider);
  }

  /**
   * Calls the package-private constructor, which is reachable only because this factory is in the
   * same package.
   */
  public static ProfileSettingsRemoteRepository newInstance(ServerApi ServerApi,
      UserNotifierMs pUserNotifierMs, ProfileSettingsCache pCache) {
    return new ProfileSettingsRemoteRepository(ServerApi, pUserNotifierMs, pCache);
  }
}
