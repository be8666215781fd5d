/*
 * Builds ContractSecondFormVM instances for the Dagger object graph; each one takes the router
 * that its single provider returns at the time get is called.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class ContractSecondFormVM_Factory implements Factory<ContractSecondFormVM> {
  private final Provider<SupportRouter> routerProvider;

  public ContractSecondFormVM_Factory(Provider<SupportRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ContractSecondFormVM get() {
    return newInstance(routerProvider.get());
  }

  public static ContractSecondFormVM_Factory create(Provider<SupportRouter> routerProvider) {
    return new ContractSecondFormVM_Factory(routerProvider);
  }

  /**
   * Builds the view model straight from a router, with no provider involved.
   */
  public static ContractSecondFormVM newInstance(SupportRouter router) {
    return new ContractSecondFormVM(router);
  }
}
