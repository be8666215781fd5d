package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class ServiceSpecifySumViewModel_Factory implements Factory<ServiceSpecifySumViewModel> {
  private final Provider<SupportRouter> routerProvider;

  /**
   * Holds the Provider of the MaintenanceModeChecker; its value is passed as the second
   * constructor argument.
   */
  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  private final Provider<PaymentsInteractor> paymentsIntProvider;

  private final Provider<ContextService> contextProvider;

  /**
   * Providers are kept as given and none is called until get(), so building the factory does not
   * resolve any dependency.
   */
  public ServiceSpecifySumViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<PaymentsInteractor> paymentsIntProvider, Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.serverStatusProvider = serverStatusProvider;
    this.paymentsIntProvider = paymentsIntProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceSpecifySumViewModel get() {
    return newInstance(routerProvider.get(), serverStatusProvider.get(), paymentsIntProvider.get(), contextProvider.get());
  }

  public static ServiceSpecifySumViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<PaymentsInteractor> paymentsIntProvider,
      Provider<ContextService> contextProvider) {
    return new ServiceSpecifySumViewModel_Factory(routerProvider, serverStatusProvider, paymentsIntProvider, contextProvider);
  }

  /**
   * Callers outside Dagger can use this to build the view model from objects they already hold, in
   * the same argument order.
   */
  public static ServiceSpecifySumViewModel newInstance(SupportRouter router,
      MaintenanceModeChecker serverStatus, PaymentsInteractor paymentsInt, ContextService context) {
    return new ServiceSpecifySumViewModel(router, serverStatus, paymentsInt, context);
  }
}
