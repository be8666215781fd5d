/*
 * Dagger Factory for QueryContactsViewModel that holds providers for the contacts controller, the
 * router and the context service. Each get call resolves all three and builds a new view model
 * through newInstance.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.model.QueryContactsController;

public final class QueryContactsViewModel_Factory implements Factory<QueryContactsViewModel> {
  private final Provider<QueryContactsController> controllerProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<ContextService> contextProvider;

  public QueryContactsViewModel_Factory(Provider<QueryContactsController> controllerProvider,
      Provider<SupportRouter> routerProvider, Provider<ContextService> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QueryContactsViewModel get() {
    // Creates a new view model per call, reading the three providers in constructor order.
    return newInstance(controllerProvider.get(), routerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static QueryContactsViewModel_Factory create(
      Provider<QueryContactsController> controllerProvider, Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider) {
    return new QueryContactsViewModel_Factory(controllerProvider, routerProvider, contextProvider);
  }

  public static QueryContactsViewModel newInstance(QueryContactsController controller,
      SupportRouter router, ContextService context) {
    return new QueryContactsViewModel(controller, router, context);
  }
}
