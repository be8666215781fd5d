/*
 * Supplies ChargesHistoryVM objects to Dagger. Each get() call asks the interactor provider and
 * the router provider for a value and passes both to newInstance, which calls the constructor.
 * create() builds the factory, and newInstance builds a view model from objects that are already
 * built.
 */
package ru.rt.mobileoffice.accounts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class ChargesHistoryVM_Factory implements Factory<ChargesHistoryVM> {
  private final Provider<AccountsInteractor> accountsIntProvider;

  private final Provider<SupportRouter> routerProvider;

  public ChargesHistoryVM_Factory(Provider<AccountsInteractor> accountsIntProvider,
      Provider<SupportRouter> routerProvider) {
    this.accountsIntProvider = accountsIntProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChargesHistoryVM get() {
    // The interactor comes before the router, matching the ChargesHistoryVM constructor.
    return newInstance(accountsIntProvider.get(), routerProvider.get());
  }

  public static ChargesHistoryVM_Factory create(Provider<AccountsInteractor> accountsIntProvider,
      Provider<SupportRouter> routerProvider) {
    return new ChargesHistoryVM_Factory(accountsIntProvider, routerProvider);
  }

  public static ChargesHistoryVM newInstance(AccountsInteractor accountsInteractor,
      SupportRouter router) {
    return new ChargesHistoryVM(accountsInteractor, router);
  }
}
