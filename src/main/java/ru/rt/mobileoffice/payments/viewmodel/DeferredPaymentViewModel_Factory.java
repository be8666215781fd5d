package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class DeferredPaymentViewModel_Factory implements Factory<DeferredPaymentViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider;

  private final Provider<PaymentsInteractor> interactorProvider;

  public DeferredPaymentViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider,
      Provider<PaymentsInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.maintenanceModeCheckerProvider = maintenanceModeCheckerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call constructs a new view model. The dependencies it receives are whatever the providers
   * return at that moment, so scoped bindings may hand the same instance to several view models.
   */
  @Override
  public DeferredPaymentViewModel get() {
    return newInstance(routerProvider.get(), maintenanceModeCheckerProvider.get(), interactorProvider.get());
  }

  public static DeferredPaymentViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider,
      Provider<PaymentsInteractor> interactorProvider) {
    return new DeferredPaymentViewModel_Factory(routerProvider, maintenanceModeCheckerProvider, interactorProvider);
  }

  /**
   * Lets callers build the view model directly from resolved objects, bypassing the providers.
   */
  public static DeferredPaymentViewModel newInstance(SupportRouter router,
      MaintenanceModeChecker maintenanceModeChecker, PaymentsInteractor interactor) {
    return new DeferredPaymentViewModel(router, maintenanceModeChecker, interactor);
  }
}
