/*
 * Builds ServiceListTariffsViewModel from a router provider and a services interactor provider,
 * and resolves both only when get() runs.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServicesInteractor;

public final class ServiceListTariffsViewModel_Factory implements Factory<ServiceListTariffsViewModel> {
  private final Provider<SupportRouter> routerProvider;

  /**
   * Supplies the ServicesInteractor, which is the second constructor argument after the router.
   */
  private final Provider<ServicesInteractor> mInteractorProvider;

  public ServiceListTariffsViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> mInteractorProvider) {
    this.routerProvider = routerProvider;
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public ServiceListTariffsViewModel get() {
    // Each call builds a new view model and asks both providers again.
    return new ServiceListTariffsViewModel(routerProvider.get(), mInteractorProvider.get());
  }

  public static ServiceListTariffsViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> mInteractorProvider) {
    return new ServiceListTariffsViewModel_Factory(routerProvider, mInteractorProvider);
  }

  /**
   * Builds the view model from ready objects in the same router-then-interactor order.
   */
  public static ServiceListTariffsViewModel newInstance(SupportRouter router,
      ServicesInteractor interactor) {
    return new ServiceListTariffsViewModel(router, interactor);
  }
}
