/*
 * Builds ServiceStatisticsViewModel from three providers: services interactor, router and context
 * service. The constructor and create() store them as given. get() resolves each provider per
 * call, and newInstance() builds from ready objects.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServicesInteractor;

public final class ServiceStatisticsViewModel_Factory implements Factory<ServiceStatisticsViewModel> {
  /**
   * The interactor leads the argument list in every construction path here, ahead of the router.
   */
  private final Provider<ServicesInteractor> servicesInteractorProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<ContextService> contextProvider;

  public ServiceStatisticsViewModel_Factory(
      Provider<ServicesInteractor> servicesInteractorProvider, Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider) {
    this.servicesInteractorProvider = servicesInteractorProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceStatisticsViewModel get() {
    // The order interactor, router, context matches the view model's constructor, and each call
    // yields a new view model.
    return new ServiceStatisticsViewModel(servicesInteractorProvider.get(), routerProvider.get(), contextProvider.get());
  }

  public static ServiceStatisticsViewModel_Factory create(
      Provider<ServicesInteractor> servicesInteractorProvider, Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider) {
    return new ServiceStatisticsViewModel_Factory(servicesInteractorProvider, routerProvider, contextProvider);
  }

  public static ServiceStatisticsViewModel newInstance(ServicesInteractor interactor,
      SupportRouter router, ContextService service) {
    return new ServiceStatisticsViewModel(interactor, router, service);
  }
}
