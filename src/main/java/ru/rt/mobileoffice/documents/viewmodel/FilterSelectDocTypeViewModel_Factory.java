/*
 * Dagger factory for FilterSelectDocTypeViewModel, whose only dependency is the documents
 * interactor; unlike SelectDocTypeViewModel_Factory it takes no router.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.documents.DocumentsInteractor;

public final class FilterSelectDocTypeViewModel_Factory implements Factory<FilterSelectDocTypeViewModel> {
  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  public FilterSelectDocTypeViewModel_Factory(
      Provider<DocumentsInteractor> documentsInteractorProvider) {
    this.documentsInteractorProvider = documentsInteractorProvider;
  }

  @Override
  public FilterSelectDocTypeViewModel get() {
    // The provider is queried on each call, and a fresh view model is returned every time.
    return new FilterSelectDocTypeViewModel(documentsInteractorProvider.get());
  }

  public static FilterSelectDocTypeViewModel_Factory create(
      Provider<DocumentsInteractor> documentsInteractorProvider) {
    return new FilterSelectDocTypeViewModel_Factory(documentsInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold a DocumentsInteractor.
   */
  public static FilterSelectDocTypeViewModel newInstance(DocumentsInteractor documentsInteractor) {
    return new FilterSelectDocTypeViewModel(documentsInteractor);
  }
}
