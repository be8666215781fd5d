/*
 * Builds ChangeMobileNumberViewModel for injection from three providers: router, service
 * controller and context service. The constructor and create() only store them. get() reads all
 * three in a fixed order, and newInstance() builds the view model directly from ready objects.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class ChangeMobileNumberViewModel_Factory implements Factory<ChangeMobileNumberViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ServiceController> controllerProvider;

  private final Provider<ContextService> contextProvider;

  public ChangeMobileNumberViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider, Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeMobileNumberViewModel get() {
    // Each call asks all three providers again and passes their results in the order the view
    // model's constructor expects: router, controller, context.
    return new ChangeMobileNumberViewModel(routerProvider.get(), controllerProvider.get(), contextProvider.get());
  }

  public static ChangeMobileNumberViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider, Provider<ContextService> contextProvider) {
    return new ChangeMobileNumberViewModel_Factory(routerProvider, controllerProvider, contextProvider);
  }

  /**
   * Needs no providers, so callers that already hold the objects can build the view model without
   * the factory.
   */
  public static ChangeMobileNumberViewModel newInstance(SupportRouter router, ServiceController controller,
      ContextService service) {
    return new ChangeMobileNumberViewModel(router, controller, service);
  }
}
