/*
 * Builds ServicePgnInfoViewModel from a router provider and a services interactor provider, both
 * resolved only when get() runs.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServicesInteractor;

public final class ServicePgnInfoViewModel_Factory implements Factory<ServicePgnInfoViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ServicesInteractor> servicesInteractorProvider;

  public ServicePgnInfoViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> servicesInteractorProvider) {
    this.routerProvider = routerProvider;
    this.servicesInteractorProvider = servicesInteractorProvider;
  }

  @Override
  public ServicePgnInfoViewModel get() {
    // Router then interactor, as the view model's constructor expects. Each call creates a new
    // view model and queries both providers again.
    return new ServicePgnInfoViewModel(routerProvider.get(), servicesInteractorProvider.get());
  }

  /**
   * Keeps the providers unresolved, so nothing is fetched until get() is called.
   */
  public static ServicePgnInfoViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> servicesInteractorProvider) {
    return new ServicePgnInfoViewModel_Factory(routerProvider, servicesInteractorProvider);
  }

  /**
   * Builds the view model directly from objects already at hand and skips provider lookup.
   */
  public static ServicePgnInfoViewModel newInstance(SupportRouter router,
      ServicesInteractor interactor) {
    return new ServicePgnInfoViewModel(router, interactor);
  }
}
