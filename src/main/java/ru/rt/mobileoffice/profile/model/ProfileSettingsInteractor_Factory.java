/*
 * Supplies ProfileSettingsInteractor instances for Dagger from eight providers: the remote
 * settings repository, encrypted user data, user session, preload interactor, user info
 * interactor, a UserNotifierMs, the cache registry and session flags. The providers are stored
 * once. Each get() resolves them in declaration order and passes the values through newInstance to
 * the interactor's constructor, producing a new interactor per call. The constructor, create,
 * newInstance and the interactor's constructor share one argument order, so a change to one must
 * be mirrored in all.
 */
package ru.rt.mobileoffice.profile.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.cache.CacheRegistry;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;

public final class ProfileSettingsInteractor_Factory implements Factory<ProfileSettingsInteractor> {
  private final Provider<ProfileSettingsRemoteRepository> repoProvider;

  private final Provider<EncryptedUserDataStorage> userDataProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Yields an InternalPreloadInteractor, the type built by the seventeen-provider preload factory,
   * so obtaining a profile interactor can also mean resolving all of that interactor's
   * dependencies.
   */
  private final Provider<InternalPreloadInteractor> preloadInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoIntProvider;

  /**
   * Provides the UserNotifierMs passed sixth to the interactor.
   */
  private final Provider<UserNotifierMs> pushNotifierMsProvider;

  private final Provider<CacheRegistry> cacheRegistryProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  public ProfileSettingsInteractor_Factory(Provider<ProfileSettingsRemoteRepository> repoProvider,
      Provider<EncryptedUserDataStorage> userDataProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InternalPreloadInteractor> preloadInteractorProvider,
      Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<UserNotifierMs> pushNotifierMsProvider,
      Provider<CacheRegistry> cacheRegistryProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.repoProvider = repoProvider;
    this.userDataProvider = userDataProvider;
    this.userSessionProvider = userSessionProvider;
    this.preloadInteractorProvider = preloadInteractorProvider;
    this.userInfoIntProvider = userInfoIntProvider;
    this.pushNotifierMsProvider = pushNotifierMsProvider;
    this.cacheRegistryProvider = cacheRegistryProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
  }

  @Override
  public ProfileSettingsInteractor get() {
    // Resolves the eight values from left to right; if one provider throws, the rest are not asked
    // and no interactor is created.
    return newInstance(repoProvider.get(), userDataProvider.get(), userSessionProvider.get(), preloadInteractorProvider.get(), userInfoIntProvider.get(), pushNotifierMsProvider.get(), cacheRegistryProvider.get(), sessionFlagsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ProfileSettingsInteractor_Factory create(
      Provider<ProfileSettingsRemoteRepository> repoProvider,
      Provider<EncryptedUserDataStorage> userDataProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InternalPreloadInteractor> preloadInteractorProvider,
      Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<UserNotifierMs> pushNotifierMsProvider,
      Provider<CacheRegistry> cacheRegistryProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    return new ProfileSettingsInteractor_Factory(repoProvider, userDataProvider, userSessionProvider, preloadInteractorProvider, userInfoIntProvider, pushNotifierMsProvider, cacheRegistryProvider, sessionFlagsProvider);
  }

  /**
   * Builds the interactor from values already in hand, without any provider. get() also ends up
   * here, so the constructor call exists in one place.
   */
  public static ProfileSettingsInteractor newInstance(ProfileSettingsRemoteRepository repo,
      EncryptedUserDataStorage userData, UserSession userSession,
      InternalPreloadInteractor preloadInteractor, UserInfoInteractor userInfoInt,
      UserNotifierMs pushNotifierMs, CacheRegistry cacheRegistry, SessionFlags sessionFlags) {
    return new ProfileSettingsInteractor(repo, userData, userSession, preloadInteractor, userInfoInt, pushNotifierMs, cacheRegistry, sessionFlags);
  }
}
