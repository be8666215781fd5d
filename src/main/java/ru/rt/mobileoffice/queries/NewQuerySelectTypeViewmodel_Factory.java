/*
 * Builds NewQuerySelectTypeViewmodel instances for the Dagger object graph from a queries
 * interactor provider and a router provider held since construction.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class NewQuerySelectTypeViewmodel_Factory implements Factory<NewQuerySelectTypeViewmodel> {
  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<SupportRouter> routerProvider;

  public NewQuerySelectTypeViewmodel_Factory(Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<SupportRouter> routerProvider) {
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewQuerySelectTypeViewmodel get() {
    // Unlike the other query screen factories, the interactor comes first and the router second,
    // matching this view model's constructor.
    return newInstance(queriesInteractorProvider.get(), routerProvider.get());
  }

  public static NewQuerySelectTypeViewmodel_Factory create(
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<SupportRouter> routerProvider) {
    return new NewQuerySelectTypeViewmodel_Factory(queriesInteractorProvider, routerProvider);
  }

  /**
   * Builds the view model straight from both dependencies without touching any provider.
   */
  public static NewQuerySelectTypeViewmodel newInstance(QueriesInteractor queriesInteractor,
      SupportRouter router) {
    return new NewQuerySelectTypeViewmodel(queriesInteractor, router);
  }
}
