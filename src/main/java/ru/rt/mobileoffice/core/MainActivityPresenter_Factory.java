/*
 * Dagger factory that builds MainActivityPresenter from thirteen injected providers. The
 * constructor and create only store the providers, and each get resolves every provider again and
 * passes the results to newInstance. Each get therefore builds a new presenter, and whether its
 * dependencies are shared is decided by the providers. The argument order in get, create and
 * newInstance must match the presenter constructor exactly, since several parameters would be
 * mixed up without it.
 */
package ru.rt.mobileoffice.core;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.firebase.AnalyticsService;
import ru.rt.mobileoffice.core.microservices.MicroService;
import ru.rt.mobileoffice.core.microservices.version.AppVersion;
import ru.rt.mobileoffice.core.model.CountersRepository;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.notification.NotificationDispatcher;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;
import ru.rt.mobileoffice.queries.model.QueriesRepository;
import ru.rt.mobileoffice.server.ServerApi;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  /**
   * Each field holds a provider rather than an instance, so no dependency is resolved until get is
   * called.
   */
  private final Provider<ServerApi> mServerApiProvider;

  private final Provider<MicroService> mMicroServiceProvider;

  private final Provider<NavigatorHolder> mNavigatorHolderProvider;

  private final Provider<SupportRouter> mRouterProvider;

  private final Provider<AppVersion> mAppVersionProvider;

  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<NotificationDispatcher> mNotificationDispatcherProvider;

  private final Provider<AnalyticsService> mAnalyticsServiceProvider;

  private final Provider<TokenUpdateService> mTokenUpdatesProvider;

  private final Provider<SessionFlags> mSessionFlagsProvider;

  private final Provider<InternalPreloadInteractor> mPreloadIntProvider;

  private final Provider<CountersRepository> mCountersProvider;

  private final Provider<QueriesRepository> mQueriesRepositoryProvider;

  /**
   * Stores the thirteen providers in the order the presenter constructor takes them; no provider
   * is called here.
   */
  public MainActivityPresenter_Factory(Provider<ServerApi> mServerApiProvider,
      Provider<MicroService> mMicroServiceProvider,
      Provider<NavigatorHolder> mNavigatorHolderProvider, Provider<SupportRouter> mRouterProvider,
      Provider<AppVersion> mAppVersionProvider, Provider<UserSession> mUserSessionProvider,
      Provider<NotificationDispatcher> mNotificationDispatcherProvider,
      Provider<AnalyticsService> mAnalyticsServiceProvider,
      Provider<TokenUpdateService> mTokenUpdatesProvider,
      Provider<SessionFlags> mSessionFlagsProvider,
      Provider<InternalPreloadInteractor> mPreloadIntProvider,
      Provider<CountersRepository> mCountersProvider,
      Provider<QueriesRepository> mQueriesRepositoryProvider) {
    this.mServerApiProvider = mServerApiProvider;
    this.mMicroServiceProvider = mMicroServiceProvider;
    this.mNavigatorHolderProvider = mNavigatorHolderProvider;
    this.mRouterProvider = mRouterProvider;
    this.mAppVersionProvider = mAppVersionProvider;
    this.mUserSessionProvider = mUserSessionProvider;
    this.mNotificationDispatcherProvider = mNotificationDispatcherProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mTokenUpdatesProvider = mTokenUpdatesProvider;
    this.mSessionFlagsProvider = mSessionFlagsProvider;
    this.mPreloadIntProvider = mPreloadIntProvider;
    this.mCountersProvider = mCountersProvider;
    this.mQueriesRepositoryProvider = mQueriesRepositoryProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Calls every provider once per get, in constructor order, and builds a fresh presenter from
    // the results; a provider that throws makes get fail before the presenter is created.
    return newInstance(mServerApiProvider.get(), mMicroServiceProvider.get(), mNavigatorHolderProvider.get(), mRouterProvider.get(), mAppVersionProvider.get(), mUserSessionProvider.get(), mNotificationDispatcherProvider.get(), mAnalyticsServiceProvider.get(), mTokenUpdatesProvider.get(), mSessionFlagsProvider.get(), mPreloadIntProvider.get(), mCountersProvider.get(), mQueriesRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the same thirteen providers in a new factory without resolving
   * any of them.
   */
  public static MainActivityPresenter_Factory create(Provider<ServerApi> mServerApiProvider,
      Provider<MicroService> mMicroServiceProvider,
      Provider<NavigatorHolder> mNavigatorHolderProvider, Provider<SupportRouter> mRouterProvider,
      Provider<AppVersion> mAppVersionProvider, Provider<UserSession> mUserSessionProvider,
      Provider<NotificationDispatcher> mNotificationDispatcherProvider,
      Provider<AnalyticsService> mAnalyticsServiceProvider,
      Provider<TokenUpdateService> mTokenUpdatesProvider,
      Provider<SessionFlags> mSessionFlagsProvider,
      Provider<InternalPreloadInteractor> mPreloadIntProvider,
      Provider<CountersRepository> mCountersProvider,
      Provider<QueriesRepository> mQueriesRepositoryProvider) {
    return new MainActivityPresenter_Factory(mServerApiProvider, mMicroServiceProvider, mNavigatorHolderProvider, mRouterProvider, mAppVersionProvider, mUserSessionProvider, mNotificationDispatcherProvider, mAnalyticsServiceProvider, mTokenUpdatesProvider, mSessionFlagsProvider, mPreloadIntProvider, mCountersProvider, mQueriesRepositoryProvider);
  }

  /**
   * Builds a presenter straight from already resolved dependencies, without any provider; get
   * delegates here.
   */
  public static MainActivityPresenter newInstance(ServerApi mServerApi, MicroService mMicroService,
      NavigatorHolder mNavigatorHolder, SupportRouter mRouter, AppVersion mAppVersion,
      UserSession mUserSession, NotificationDispatcher mNotificationDispatcher,
      AnalyticsService mAnalyticsService, TokenUpdateService mTokenUpdates,
      SessionFlags mSessionFlags, InternalPreloadInteractor mPreloadInt,
      CountersRepository mCounters, QueriesRepository mQueriesRepository) {
    // Arguments are passed to the presenter constructor in the same order they arrive, so their
    // order here must match the constructor.
    return new MainActivityPresenter(mServerApi, mMicroService, mNavigatorHolder, mRouter, mAppVersion, mUserSession, mNotificationDispatcher, mAnalyticsService, mTokenUpdates, mSessionFlags, mPreloadInt, mCounters, mQueriesRepository);
  }
}
