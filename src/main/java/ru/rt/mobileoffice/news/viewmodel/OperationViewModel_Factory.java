/*
 * Supplies OperationViewModel objects that depend on a NewsInteractor, a SupportRouter and a
 * DocumentsInteractor. Either the constructor or create stores one provider for each dependency.
 * get() resolves all three in that order and passes them to newInstance, which calls the
 * OperationViewModel constructor with the same ordering. The three parameter types differ, so
 * swapping two arguments anywhere in this class would fail to compile rather than miswire the view
 * model.
 */
package ru.rt.mobileoffice.news.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.news.NewsInteractor;

public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  private final Provider<NewsInteractor> interactorProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  public OperationViewModel_Factory(
      Provider<NewsInteractor> interactorProvider,
      Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
  }

  @Override
  public OperationViewModel get() {
    // Every provider is asked again on each call, so a new OperationViewModel is created each
    // time. The dependencies it receives are whatever those providers currently return.
    return newInstance(
        interactorProvider.get(), routerProvider.get(), documentsInteractorProvider.get());
  }

  public static OperationViewModel_Factory create(
      Provider<NewsInteractor> interactorProvider,
      Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider) {
    return new OperationViewModel_Factory(
        interactorProvider, routerProvider, documentsInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, bypassing the
   * providers entirely.
   */
  public static OperationViewModel newInstance(
      NewsInteractor interactor,
      SupportRouter router,
      DocumentsInteractor documentsInteractor) {
    return new OperationViewModel(interactor, router, documentsInteractor);
  }
}
