/*
 * Creates NewQueryInnViewModel objects for Dagger from a router provider and a context-service
 * provider. Both are resolved on each get() and passed to newInstance, which calls the view model
 * constructor.
 */
package ru.rt.mobileoffice.queries.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class NewQueryInnViewModel_Factory implements Factory<NewQueryInnViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ContextService> contextProvider;

  public NewQueryInnViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewQueryInnViewModel get() {
    // Gives a fresh view model per call, and the router is resolved before the context service.
    return newInstance(routerProvider.get(), contextProvider.get());
  }

  public static NewQueryInnViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider) {
    return new NewQueryInnViewModel_Factory(routerProvider, contextProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved.
   */
  public static NewQueryInnViewModel newInstance(SupportRouter router, ContextService context) {
    return new NewQueryInnViewModel(router, context);
  }
}
