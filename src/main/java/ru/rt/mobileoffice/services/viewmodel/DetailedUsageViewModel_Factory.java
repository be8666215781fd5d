/*
 * Builds DetailedUsageViewModel from a ServiceController provider and a SupportRouter provider,
 * and resolves both only when get() is called.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class DetailedUsageViewModel_Factory implements Factory<DetailedUsageViewModel> {
  private final Provider<ServiceController> controllerProvider;

  private final Provider<SupportRouter> routerProvider;

  public DetailedUsageViewModel_Factory(Provider<ServiceController> controllerProvider,
      Provider<SupportRouter> routerProvider) {
    this.controllerProvider = controllerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DetailedUsageViewModel get() {
    // The controller comes first here, unlike the factories in this document that pass the router
    // first. The order follows this view model's constructor.
    return new DetailedUsageViewModel(controllerProvider.get(), routerProvider.get());
  }

  public static DetailedUsageViewModel_Factory create(Provider<ServiceController> controllerProvider,
      Provider<SupportRouter> routerProvider) {
    return new DetailedUsageViewModel_Factory(controllerProvider, routerProvider);
  }

  /**
   * Takes resolved objects in the same controller-then-router order and bypasses the providers.
   */
  public static DetailedUsageViewModel newInstance(ServiceController controller, SupportRouter router) {
    return new DetailedUsageViewModel(controller, router);
  }
}
