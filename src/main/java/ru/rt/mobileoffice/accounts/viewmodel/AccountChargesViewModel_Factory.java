/*
 * Supplies AccountChargesViewModel objects to Dagger. The factory keeps one Provider for each
 * constructor dependency. On every get() call it asks each provider for a value and passes both
 * values to newInstance, which calls the view model constructor. create() is the static way to
 * build the factory from the two providers. newInstance can also be called directly with objects
 * that are already built.
 */
package ru.rt.mobileoffice.accounts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class AccountChargesViewModel_Factory implements Factory<AccountChargesViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<SupportRouter> routerProvider;

  public AccountChargesViewModel_Factory(Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<SupportRouter> routerProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountChargesViewModel get() {
    // The interactor comes first and the router second here, which matches the constructor;
    // ChargesHistoryVM_Factory uses the same order.
    return newInstance(accountsInteractorProvider.get(), routerProvider.get());
  }

  public static AccountChargesViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<SupportRouter> routerProvider) {
    return new AccountChargesViewModel_Factory(accountsInteractorProvider, routerProvider);
  }

  public static AccountChargesViewModel newInstance(AccountsInteractor accountsInteractor,
      SupportRouter router) {
    return new AccountChargesViewModel(accountsInteractor, router);
  }
}
