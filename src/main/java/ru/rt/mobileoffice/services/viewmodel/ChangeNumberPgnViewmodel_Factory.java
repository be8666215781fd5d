/*
 * Builds ChangeNumberPgnViewmodel for injection from four providers: router, service controller,
 * services interactor and context service. The constructor and create() only store them. get()
 * resolves all four at call time, so nothing is fetched until a view model is requested.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;
import ru.rt.mobileoffice.services.ServicesInteractor;

public final class ChangeNumberPgnViewmodel_Factory implements Factory<ChangeNumberPgnViewmodel> {
  private final Provider<SupportRouter> subRouterProvider;

  private final Provider<ServiceController> subControllerProvider;

  private final Provider<ServicesInteractor> servicesInteractorProvider;

  private final Provider<ContextService> subContextProvider;

  public ChangeNumberPgnViewmodel_Factory(Provider<SupportRouter> subRouterProvider,
      Provider<ServiceController> subControllerProvider,
      Provider<ServicesInteractor> servicesInteractorProvider,
      Provider<ContextService> subContextProvider) {
    this.subRouterProvider = subRouterProvider;
    this.subControllerProvider = subControllerProvider;
    this.servicesInteractorProvider = servicesInteractorProvider;
    this.subContextProvider = subContextProvider;
  }

  @Override
  public ChangeNumberPgnViewmodel get() {
    // The order router, controller, interactor, context matches the view model's constructor. Each
    // get() makes a new view model and queries every provider again.
    return new ChangeNumberPgnViewmodel(subRouterProvider.get(), subControllerProvider.get(), servicesInteractorProvider.get(), subContextProvider.get());
  }

  public static ChangeNumberPgnViewmodel_Factory create(Provider<SupportRouter> subRouterProvider,
      Provider<ServiceController> subControllerProvider,
      Provider<ServicesInteractor> servicesInteractorProvider,
      Provider<ContextService> subContextProvider) {
    // Does nothing but call the constructor. It is the static entry point that sits beside
    // newInstance.
    return new ChangeNumberPgnViewmodel_Factory(subRouterProvider, subControllerProvider, servicesInteractorProvider, subContextProvider);
  }

  /**
   * Builds the same view model without providers, taking already resolved objects in the same
   * order as get().
   */
  public static ChangeNumberPgnViewmodel newInstance(SupportRouter router, ServiceController controller,
      ServicesInteractor interactor, ContextService service) {
    return new ChangeNumberPgnViewmodel(router, controller, interactor, service);
  }
}
