/*
 * Builds AboutAppViewModel instances for Dagger by taking a router and a context service from
 * their providers on each get() call and passing them to the view model constructor. create() only
 * wraps the providers, and newInstance() takes values that are already resolved.
 */
package ru.rt.mobileoffice.more.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ContextService> contextProvider;

  public AboutAppViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutAppViewModel get() {
    // Each call resolves both providers again and builds a new view model, because nothing is
    // cached in this factory.
    return newInstance(routerProvider.get(), contextProvider.get());
  }

  public static AboutAppViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider) {
    return new AboutAppViewModel_Factory(routerProvider, contextProvider);
  }

  public static AboutAppViewModel newInstance(SupportRouter router, ContextService context) {
    return new AboutAppViewModel(router, context);
  }
}
