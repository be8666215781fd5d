/*
 * Builds ContractThirdFormVM instances for the Dagger object graph. The router provider is stored
 * once and queried on every get, so each view model receives whatever router the binding supplies
 * at that moment.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class ContractThirdFormVM_Factory implements Factory<ContractThirdFormVM> {
  private final Provider<SupportRouter> routerProvider;

  public ContractThirdFormVM_Factory(Provider<SupportRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ContractThirdFormVM get() {
    return newInstance(routerProvider.get());
  }

  /**
   * Static entry that only wraps the given provider in a new factory.
   */
  public static ContractThirdFormVM_Factory create(Provider<SupportRouter> routerProvider) {
    return new ContractThirdFormVM_Factory(routerProvider);
  }

  public static ContractThirdFormVM newInstance(SupportRouter router) {
    return new ContractThirdFormVM(router);
  }
}
