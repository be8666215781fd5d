/*
 * Builds QueriesPresenter instances for Dagger from four providers kept at construction. Each
 * get() resolves all four and hands them to a new presenter, while the static create and
 * newInstance give the same two paths as the claim presenter factory: one over providers, one over
 * dependencies that are already resolved.
 */
package ru.rt.mobileoffice.queries.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class QueriesPresenter_Factory implements Factory<QueriesPresenter> {
  /**
   * The providers are never replaced after construction, and nothing here checks them for null.
   */
  private final Provider<SupportRouter> mRouterProvider;

  private final Provider<QueriesInteractor> mInteractorProvider;

  private final Provider<MaintenanceModeChecker> mModeCheckerProvider;

  private final Provider<RemoteConfigService> remoteConfigProvider;

  public QueriesPresenter_Factory(
      Provider<SupportRouter> mRouterProvider,
      Provider<QueriesInteractor> mInteractorProvider,
      Provider<MaintenanceModeChecker> mModeCheckerProvider,
      Provider<RemoteConfigService> remoteConfigProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mModeCheckerProvider = mModeCheckerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public QueriesPresenter get() {
    // A fresh presenter is made per call, and the providers are asked again each time. The order
    // of the four arguments must follow the QueriesPresenter constructor.
    return new QueriesPresenter(
        mRouterProvider.get(),
        mInteractorProvider.get(),
        mModeCheckerProvider.get(),
        remoteConfigProvider.get());
  }

  public static QueriesPresenter_Factory create(
      Provider<SupportRouter> mRouterProvider,
      Provider<QueriesInteractor> mInteractorProvider,
      Provider<MaintenanceModeChecker> mModeCheckerProvider,
      Provider<RemoteConfigService> remoteConfigProvider) {
    return new QueriesPresenter_Factory(mRouterProvider, mInteractorProvider, mModeCheckerProvider, remoteConfigProvider);
  }

  /**
   * Bypasses the providers and builds the presenter directly from dependencies that are already
   * resolved.
   */
  public static QueriesPresenter newInstance(
      SupportRouter mRouter,
      QueriesInteractor mInteractor,
      MaintenanceModeChecker mModeChecker,
      RemoteConfigService remoteConfig) {
    return new QueriesPresenter(mRouter, mInteractor, mModeChecker, remoteConfig);
  }
}
