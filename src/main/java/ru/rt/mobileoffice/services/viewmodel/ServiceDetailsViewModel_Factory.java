/*
 * Builds ServiceDetailsViewModel from providers of a service controller, a router and a context
 * service, which are looked up only when get() runs.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class ServiceDetailsViewModel_Factory implements Factory<ServiceDetailsViewModel> {
  private final Provider<ServiceController> controllerProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<ContextService> contextProvider;

  public ServiceDetailsViewModel_Factory(Provider<ServiceController> controllerProvider,
      Provider<SupportRouter> routerProvider, Provider<ContextService> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceDetailsViewModel get() {
    // Arguments go in controller, router, context order. This differs from
    // ServiceOptionsViewModel_Factory, which passes the router first, so take care when copying
    // code between the two.
    return new ServiceDetailsViewModel(controllerProvider.get(), routerProvider.get(), contextProvider.get());
  }

  public static ServiceDetailsViewModel_Factory create(Provider<ServiceController> controllerProvider,
      Provider<SupportRouter> routerProvider, Provider<ContextService> contextProvider) {
    return new ServiceDetailsViewModel_Factory(controllerProvider, routerProvider, contextProvider);
  }

  /**
   * Builds the view model directly from resolved objects, in the same order as get() and with no
   * provider involved.
   */
  public static ServiceDetailsViewModel newInstance(ServiceController controller, SupportRouter router,
      ContextService service) {
    return new ServiceDetailsViewModel(controller, router, service);
  }
}
