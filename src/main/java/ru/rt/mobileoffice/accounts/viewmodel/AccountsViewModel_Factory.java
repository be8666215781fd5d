/*
 * Supplies AccountsViewModel objects to Dagger through five providers: router, remote config
 * service, maintenance mode checker, accounts interactor and preference storage. Each get() call
 * asks every provider for a value, in that order, and passes the values to newInstance, which
 * calls the constructor. In this view model the interactor is the fourth argument, not the first
 * or second as in the sibling factories. create() builds the factory from the providers, and
 * newInstance builds a view model from objects that are already built.
 */
package ru.rt.mobileoffice.accounts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.PrefStorage;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  /**
   * Supplies the AccountsInteractor that the constructor takes as its fourth argument.
   */
  private final Provider<AccountsInteractor> accountIntProvider;

  /**
   * Supplies PrefStorage, the only dependency of the accounts view models here that is not shared
   * with another factory in this package.
   */
  private final Provider<PrefStorage> prefStorageProvider;

  public AccountsViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<AccountsInteractor> accountIntProvider,
      Provider<PrefStorage> prefStorageProvider) {
    this.routerProvider = routerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.serverStatusProvider = serverStatusProvider;
    this.accountIntProvider = accountIntProvider;
    this.prefStorageProvider = prefStorageProvider;
  }

  @Override
  public AccountsViewModel get() {
    // All five parameter types differ, so passing the values in the wrong order does not compile.
    // Changing the constructor therefore means changing this call and newInstance together.
    return newInstance(routerProvider.get(), remoteConfigServiceProvider.get(),
        serverStatusProvider.get(), accountIntProvider.get(), prefStorageProvider.get());
  }

  public static AccountsViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<AccountsInteractor> accountIntProvider,
      Provider<PrefStorage> prefStorageProvider) {
    return new AccountsViewModel_Factory(routerProvider, remoteConfigServiceProvider,
        serverStatusProvider, accountIntProvider, prefStorageProvider);
  }

  public static AccountsViewModel newInstance(SupportRouter router,
      RemoteConfigService remoteConfigService, MaintenanceModeChecker serverStatus,
      AccountsInteractor accountIntn, PrefStorage prefStorage) {
    return new AccountsViewModel(router, remoteConfigService, serverStatus, accountIntn, prefStorage);
  }
}
