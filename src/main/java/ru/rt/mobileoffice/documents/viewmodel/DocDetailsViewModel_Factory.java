/*
 * Dagger factory for DocDetailsViewModel, which depends only on a documents interactor and an
 * accounts interactor, in that constructor order. get() resolves both providers again on every
 * call and returns a fresh view model, while newInstance takes the two interactors directly.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;

public final class DocDetailsViewModel_Factory implements Factory<DocDetailsViewModel> {
  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public DocDetailsViewModel_Factory(
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public DocDetailsViewModel get() {
    // A new DocDetailsViewModel is built on each call, and this factory keeps no instance between
    // calls.
    return new DocDetailsViewModel(documentsInteractorProvider.get(), accountsInteractorProvider.get());
  }

  public static DocDetailsViewModel_Factory create(
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new DocDetailsViewModel_Factory(documentsInteractorProvider, accountsInteractorProvider);
  }

  public static DocDetailsViewModel newInstance(DocumentsInteractor documentsInteractor,
      AccountsInteractor accountsInteractor) {
    return new DocDetailsViewModel(documentsInteractor, accountsInteractor);
  }
}
