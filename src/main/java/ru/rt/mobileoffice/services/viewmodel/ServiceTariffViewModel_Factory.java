/*
 * Builds ServiceTariffViewModel from a service controller provider and a router provider, and
 * resolves both only inside get().
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class ServiceTariffViewModel_Factory implements Factory<ServiceTariffViewModel> {
  private final Provider<ServiceController> controllerProvider;

  private final Provider<SupportRouter> routerProvider;

  public ServiceTariffViewModel_Factory(Provider<ServiceController> controllerProvider,
      Provider<SupportRouter> routerProvider) {
    this.controllerProvider = controllerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ServiceTariffViewModel get() {
    // The controller comes before the router here, the reverse of ServiceListViewModel_Factory.
    // Each call builds a new view model and asks both providers again.
    return new ServiceTariffViewModel(controllerProvider.get(), routerProvider.get());
  }

  public static ServiceTariffViewModel_Factory create(Provider<ServiceController> controllerProvider,
      Provider<SupportRouter> routerProvider) {
    return new ServiceTariffViewModel_Factory(controllerProvider, routerProvider);
  }

  /**
   * Takes resolved objects in the same controller-then-router order and skips the providers.
   */
  public static ServiceTariffViewModel newInstance(ServiceController controller, SupportRouter router) {
    return new ServiceTariffViewModel(controller, router);
  }
}
