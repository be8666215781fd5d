/*
 * Builds ServiceListViewModel from a router provider and a service controller provider, which the
 * constructor stores and get() resolves on each call.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class ServiceListViewModel_Factory implements Factory<ServiceListViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ServiceController> controllerProvider;

  public ServiceListViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider) {
    this.routerProvider = routerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ServiceListViewModel get() {
    // The router comes first, then the controller, matching the view model's constructor. A new
    // view model comes out of every call.
    return new ServiceListViewModel(routerProvider.get(), controllerProvider.get());
  }

  public static ServiceListViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider) {
    return new ServiceListViewModel_Factory(routerProvider, controllerProvider);
  }

  /**
   * Builds the same view model from objects the caller already holds.
   */
  public static ServiceListViewModel newInstance(SupportRouter router, ServiceController controller) {
    return new ServiceListViewModel(router, controller);
  }
}
