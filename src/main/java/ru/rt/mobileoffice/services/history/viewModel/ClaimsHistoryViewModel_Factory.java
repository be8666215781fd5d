/*
 * Dagger factory for ClaimsHistoryViewModel. It holds providers for the router, the queries
 * interactor and the preload interactor. Each get call resolves all three and builds a new view
 * model through newInstance, while create only wraps the providers.
 */
package ru.rt.mobileoffice.services.history.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class ClaimsHistoryViewModel_Factory implements Factory<ClaimsHistoryViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<InternalPreloadInteractor> interactorProvider;

  public ClaimsHistoryViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<InternalPreloadInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ClaimsHistoryViewModel get() {
    // All three providers are resolved on every call, so each view model receives whatever
    // instances those bindings supply at that moment.
    return newInstance(routerProvider.get(), queriesInteractorProvider.get(), interactorProvider.get());
  }

  public static ClaimsHistoryViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<InternalPreloadInteractor> interactorProvider) {
    // Stores the providers unresolved.
    return new ClaimsHistoryViewModel_Factory(routerProvider, queriesInteractorProvider, interactorProvider);
  }

  public static ClaimsHistoryViewModel newInstance(SupportRouter router,
      QueriesInteractor queriesInteractor, InternalPreloadInteractor interactor) {
    // The argument order matches the ClaimsHistoryViewModel constructor: router, then queries
    // interactor, then preload interactor.
    return new ClaimsHistoryViewModel(router, queriesInteractor, interactor);
  }
}
