/*
 * Supplies AccountDetailsViewModel objects to Dagger from two providers. Each get() call asks both
 * providers for a value and passes the values through newInstance to the constructor. create()
 * builds the factory, and newInstance accepts objects that are already built.
 */
package ru.rt.mobileoffice.accounts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<AccountsInteractor> dataSourceProvider;

  public AccountDetailsViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<AccountsInteractor> dataSourceProvider) {
    this.routerProvider = routerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // The router comes before the interactor here, the opposite of
    // AccountChargesViewModel_Factory, so the two cannot be used interchangeably.
    return newInstance(routerProvider.get(), dataSourceProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<AccountsInteractor> dataSourceProvider) {
    return new AccountDetailsViewModel_Factory(routerProvider, dataSourceProvider);
  }

  public static AccountDetailsViewModel newInstance(SupportRouter router,
      AccountsInteractor dataSource) {
    return new AccountDetailsViewModel(router, dataSource);
  }
}
