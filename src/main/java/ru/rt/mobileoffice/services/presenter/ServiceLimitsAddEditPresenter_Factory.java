/*
 * Produces ServiceLimitsAddEditPresenter objects from providers of the router, the services
 * interactor and the maintenance mode checker. Each get call resolves all three and builds a new
 * presenter, so the limit must be set on each instance separately. newInstance does the same work
 * from values the caller already holds.
 */
package ru.rt.mobileoffice.services.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServicesInteractor;

public final class ServiceLimitsAddEditPresenter_Factory implements Factory<ServiceLimitsAddEditPresenter> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ServicesInteractor> interactorProvider;

  private final Provider<MaintenanceModeChecker> checkerProvider;

  public ServiceLimitsAddEditPresenter_Factory(
      Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> interactorProvider,
      Provider<MaintenanceModeChecker> checkerProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public ServiceLimitsAddEditPresenter get() {
    // Providers are resolved in constructor order (router, interactor, checker), and no presenter
    // is reused between calls.
    return new ServiceLimitsAddEditPresenter(
        routerProvider.get(),
        interactorProvider.get(),
        checkerProvider.get());
  }

  public static ServiceLimitsAddEditPresenter_Factory create(
      Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> interactorProvider,
      Provider<MaintenanceModeChecker> checkerProvider) {
    return new ServiceLimitsAddEditPresenter_Factory(routerProvider, interactorProvider, checkerProvider);
  }

  public static ServiceLimitsAddEditPresenter newInstance(
      SupportRouter router,
      ServicesInteractor interactor,
      MaintenanceModeChecker checker) {
    return new ServiceLimitsAddEditPresenter(router, interactor, checker);
  }
}
