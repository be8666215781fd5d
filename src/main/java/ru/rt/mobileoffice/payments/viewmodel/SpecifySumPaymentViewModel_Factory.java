package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class SpecifySumPaymentViewModel_Factory implements Factory<SpecifySumPaymentViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  private final Provider<PaymentsInteractor> paymentIntProvider;

  private final Provider<ContextService> contextProvider;

  /**
   * Stores the providers without resolving them; resolution happens on each get() call.
   */
  public SpecifySumPaymentViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<PaymentsInteractor> paymentIntProvider, Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.serverStatusProvider = serverStatusProvider;
    this.paymentIntProvider = paymentIntProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached between calls. The scoping of each binding decides whether dependencies are
   * shared between view models.
   */
  @Override
  public SpecifySumPaymentViewModel get() {
    return newInstance(routerProvider.get(), serverStatusProvider.get(), paymentIntProvider.get(), contextProvider.get());
  }

  public static SpecifySumPaymentViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<PaymentsInteractor> paymentIntProvider, Provider<ContextService> contextProvider) {
    return new SpecifySumPaymentViewModel_Factory(routerProvider, serverStatusProvider, paymentIntProvider, contextProvider);
  }

  /**
   * Lets callers build the view model from already resolved objects, in the same order as the
   * constructor.
   */
  public static SpecifySumPaymentViewModel newInstance(SupportRouter router,
      MaintenanceModeChecker serverStatus, PaymentsInteractor paymentInt,
      ContextService context) {
    return new SpecifySumPaymentViewModel(router, serverStatus, paymentInt, context);
  }
}
