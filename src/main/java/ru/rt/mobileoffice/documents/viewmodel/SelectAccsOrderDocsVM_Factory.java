/*
 * Dagger factory for SelectAccsOrderDocsVM, which combines five dependencies: router, documents
 * interactor, accounts interactor, payments interactor and ContextService. The constructor stores
 * the providers without resolving them. get() resolves each one and passes the results in that
 * order to build a new view model. create() returns a new factory around the same providers, and
 * newInstance accepts resolved values for direct construction.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class SelectAccsOrderDocsVM_Factory implements Factory<SelectAccsOrderDocsVM> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<AccountsInteractor> accountsDsProvider;

  /**
   * Supplies the PaymentsInteractor, which is passed fourth to the constructor.
   */
  private final Provider<PaymentsInteractor> paymentsDsProvider;

  private final Provider<ContextService> contextProvider;

  public SelectAccsOrderDocsVM_Factory(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<AccountsInteractor> accountsDsProvider,
      Provider<PaymentsInteractor> paymentsDsProvider,
      Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.accountsDsProvider = accountsDsProvider;
    this.paymentsDsProvider = paymentsDsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectAccsOrderDocsVM get() {
    // Each call asks every provider once, and the argument order must match the view model
    // constructor; whether two view models share a dependency is left to the providers' scoping.
    return new SelectAccsOrderDocsVM(routerProvider.get(), documentsInteractorProvider.get(), accountsDsProvider.get(), paymentsDsProvider.get(), contextProvider.get());
  }

  public static SelectAccsOrderDocsVM_Factory create(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<AccountsInteractor> accountsDsProvider,
      Provider<PaymentsInteractor> paymentsDsProvider,
      Provider<ContextService> contextProvider) {
    return new SelectAccsOrderDocsVM_Factory(routerProvider, documentsInteractorProvider, accountsDsProvider, paymentsDsProvider, contextProvider);
  }

  public static SelectAccsOrderDocsVM newInstance(SupportRouter router,
      DocumentsInteractor documentsInteractor, AccountsInteractor accountsDs,
      PaymentsInteractor paymentsDs, ContextService context) {
    // Takes the same five arguments in the same order as get(), but involves no providers.
    return new SelectAccsOrderDocsVM(router, documentsInteractor, accountsDs, paymentsDs, context);
  }
}
