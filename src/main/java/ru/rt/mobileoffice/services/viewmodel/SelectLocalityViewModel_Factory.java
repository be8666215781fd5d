/*
 * Builds SelectLocalityViewModel, whose only dependency is a SupportRouter obtained from the
 * stored provider on every get() call.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class SelectLocalityViewModel_Factory implements Factory<SelectLocalityViewModel> {
  private final Provider<SupportRouter> routerProvider;

  public SelectLocalityViewModel_Factory(Provider<SupportRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectLocalityViewModel get() {
    // Every call yields a new view model. Whether those view models share a router depends on how
    // the provider is bound.
    return new SelectLocalityViewModel(routerProvider.get());
  }

  public static SelectLocalityViewModel_Factory create(Provider<SupportRouter> routerProvider) {
    return new SelectLocalityViewModel_Factory(routerProvider);
  }

  /**
   * Builds the view model directly from a router the caller already has, with no provider lookup.
   */
  public static SelectLocalityViewModel newInstance(SupportRouter router) {
    return new SelectLocalityViewModel(router);
  }
}
