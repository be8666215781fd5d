/*
 * Builds FerrariClaimServiceVM for Dagger by pulling a SupportRouter from the stored provider
 * whenever get is called, while newInstance takes a router that is already resolved.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class FerrariClaimServiceVM_Factory implements Factory<FerrariClaimServiceVM> {
  private final Provider<SupportRouter> routerProvider;

  public FerrariClaimServiceVM_Factory(Provider<SupportRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FerrariClaimServiceVM get() {
    // The router is resolved at call time, so each view model gets whatever the provider returns
    // then, not a value captured when the factory was built.
    return new FerrariClaimServiceVM(routerProvider.get());
  }

  public static FerrariClaimServiceVM_Factory create(Provider<SupportRouter> routerProvider) {
    return new FerrariClaimServiceVM_Factory(routerProvider);
  }

  public static FerrariClaimServiceVM newInstance(SupportRouter router) {
    return new FerrariClaimServiceVM(router);
  }
}
