/*
 * Builds NewQuerySelectSubjectVModel instances for the Dagger object graph from a router provider
 * and a queries interactor provider captured at construction.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class NewQuerySelectSubjectVModel_Factory implements Factory<NewQuerySelectSubjectVModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  public NewQuerySelectSubjectVModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
  }

  @Override
  public NewQuerySelectSubjectVModel get() {
    // Both providers are read on each call, router first, and their values go unchanged into the
    // view model constructor through newInstance.
    return newInstance(routerProvider.get(), queriesInteractorProvider.get());
  }

  public static NewQuerySelectSubjectVModel_Factory create(
      Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider) {
    return new NewQuerySelectSubjectVModel_Factory(routerProvider, queriesInteractorProvider);
  }

  /**
   * Direct path for callers that already hold a router and an interactor, with no providers
   * needed.
   */
  public static NewQuerySelectSubjectVModel newInstance(SupportRouter router,
      QueriesInteractor queriesInteractor) {
    return new NewQuerySelectSubjectVModel(router, queriesInteractor);
  }
}
