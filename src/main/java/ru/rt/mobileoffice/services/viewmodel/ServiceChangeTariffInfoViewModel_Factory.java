/*
 * Builds ServiceChangeTariffInfoViewModel from three providers: services interactor, service
 * controller and router. The constructor and create() store them unchanged. get() resolves each
 * provider per call, and newInstance() accepts already resolved objects.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;
import ru.rt.mobileoffice.services.ServicesInteractor;

public final class ServiceChangeTariffInfoViewModel_Factory implements Factory<ServiceChangeTariffInfoViewModel> {
  /**
   * The interactor goes first in every construction path, matching the view model's constructor
   * order.
   */
  private final Provider<ServicesInteractor> interactorProvider;

  private final Provider<ServiceController> serviceControllerProvider;

  private final Provider<SupportRouter> routerProvider;

  public ServiceChangeTariffInfoViewModel_Factory(
      Provider<ServicesInteractor> interactorProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<SupportRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.serviceControllerProvider = serviceControllerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ServiceChangeTariffInfoViewModel get() {
    // A new view model is made on each call. The providers decide whether the interactor,
    // controller and router are shared between those view models.
    return new ServiceChangeTariffInfoViewModel(interactorProvider.get(), serviceControllerProvider.get(), routerProvider.get());
  }

  public static ServiceChangeTariffInfoViewModel_Factory create(
      Provider<ServicesInteractor> interactorProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<SupportRouter> routerProvider) {
    return new ServiceChangeTariffInfoViewModel_Factory(interactorProvider, serviceControllerProvider, routerProvider);
  }

  public static ServiceChangeTariffInfoViewModel newInstance(ServicesInteractor interactor,
      ServiceController controller, SupportRouter router) {
    return new ServiceChangeTariffInfoViewModel(interactor, controller, router);
  }
}
