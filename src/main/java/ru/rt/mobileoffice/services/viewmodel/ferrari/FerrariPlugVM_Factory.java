/*
 * Builds FerrariPlugVM for Dagger from three providers: a SupportRouter, a QueriesInteractor and
 * an InternalPreloadInteractor. The providers are kept as given. On each call, get resolves all
 * three before constructing the view model, while newInstance takes the resolved objects directly.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class FerrariPlugVM_Factory implements Factory<FerrariPlugVM> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<InternalPreloadInteractor> interactorProvider;

  public FerrariPlugVM_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<InternalPreloadInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FerrariPlugVM get() {
    // The three arguments follow the order of the FerrariPlugVM constructor. Every call brings a
    // new view model and fresh provider lookups.
    return new FerrariPlugVM(routerProvider.get(), queriesInteractorProvider.get(), interactorProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory object.
   */
  public static FerrariPlugVM_Factory create(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<InternalPreloadInteractor> interactorProvider) {
    return new FerrariPlugVM_Factory(routerProvider, queriesInteractorProvider, interactorProvider);
  }

  public static FerrariPlugVM newInstance(SupportRouter router,
      QueriesInteractor queriesInteractor, InternalPreloadInteractor interactor) {
    return new FerrariPlugVM(router, queriesInteractor, interactor);
  }
}
