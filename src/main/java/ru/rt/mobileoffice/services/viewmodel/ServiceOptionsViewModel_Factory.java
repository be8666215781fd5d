/*
 * Builds ServiceOptionsViewModel from providers of a router, a service controller and a context
 * service, which are read only inside get().
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class ServiceOptionsViewModel_Factory implements Factory<ServiceOptionsViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ServiceController> controllerProvider;

  private final Provider<ContextService> contextProvider;

  public ServiceOptionsViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider, Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceOptionsViewModel get() {
    // Arguments go router, controller, context. ServiceDetailsViewModel_Factory takes the same
    // three types but puts the controller first, so the two are not interchangeable.
    return new ServiceOptionsViewModel(routerProvider.get(), controllerProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the constructor. The providers are kept as given and not resolved here.
   */
  public static ServiceOptionsViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider, Provider<ContextService> contextProvider) {
    return new ServiceOptionsViewModel_Factory(routerProvider, controllerProvider, contextProvider);
  }

  /**
   * Builds the view model without providers, from resolved objects in the same order as get().
   */
  public static ServiceOptionsViewModel newInstance(SupportRouter router, ServiceController controller,
      ContextService service) {
    return new ServiceOptionsViewModel(router, controller, service);
  }
}
