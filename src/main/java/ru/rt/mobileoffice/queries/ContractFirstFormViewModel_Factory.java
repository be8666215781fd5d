/*
 * Builds ContractFirstFormViewModel instances for the Dagger object graph from a router provider
 * and a queries interactor provider, both held from construction.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class ContractFirstFormViewModel_Factory implements Factory<ContractFirstFormViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  public ContractFirstFormViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
  }

  @Override
  public ContractFirstFormViewModel get() {
    // Providers are read only here, on each get, so nothing is resolved when the factory itself is
    // created.
    return newInstance(routerProvider.get(), queriesInteractorProvider.get());
  }

  public static ContractFirstFormViewModel_Factory create(
      Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider) {
    return new ContractFirstFormViewModel_Factory(routerProvider, queriesInteractorProvider);
  }

  /**
   * The argument order, router then interactor, matches the view model constructor.
   */
  public static ContractFirstFormViewModel newInstance(SupportRouter router,
      QueriesInteractor queriesInteractor) {
    return new ContractFirstFormViewModel(router, queriesInteractor);
  }
}
