/*
 * Dagger factory for SelectDocTypeViewModel, built from a router and a documents interactor. Each
 * get() resolves both providers and returns a new view model, and newInstance does the same from
 * values that are already resolved.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class SelectDocTypeViewModel_Factory implements Factory<SelectDocTypeViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<DocumentsInteractor> docsDsProvider;

  public SelectDocTypeViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider) {
    this.routerProvider = routerProvider;
    this.docsDsProvider = docsDsProvider;
  }

  @Override
  public SelectDocTypeViewModel get() {
    // The router comes first and the documents interactor second, matching the view model
    // constructor; nothing is cached between calls.
    return new SelectDocTypeViewModel(routerProvider.get(), docsDsProvider.get());
  }

  public static SelectDocTypeViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider) {
    return new SelectDocTypeViewModel_Factory(routerProvider, docsDsProvider);
  }

  public static SelectDocTypeViewModel newInstance(SupportRouter router,
      DocumentsInteractor docsDs) {
    return new SelectDocTypeViewModel(router, docsDs);
  }
}
