/*
 * Supplies AccountViewModel objects to Dagger. The factory holds four providers: router, accounts
 * interactor, remote config service and maintenance mode checker. Every get() call asks each
 * provider for one value, in constructor order, and passes the four values to newInstance.
 * newInstance is the only place that calls the view model constructor. create() builds the
 * factory, and newInstance builds a view model from objects that are already built.
 */
package ru.rt.mobileoffice.accounts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<AccountsInteractor> dataSourceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * Supplies the MaintenanceModeChecker that the view model receives under the name serverStatus.
   */
  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  public AccountViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<AccountsInteractor> dataSourceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider) {
    this.routerProvider = routerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.serverStatusProvider = serverStatusProvider;
  }

  @Override
  public AccountViewModel get() {
    // The four values are requested afresh on each call. Whether they are new objects or shared
    // ones depends on how the providers are bound, not on this class.
    return newInstance(routerProvider.get(), dataSourceProvider.get(),
        remoteConfigServiceProvider.get(), serverStatusProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<AccountsInteractor> dataSourceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider) {
    return new AccountViewModel_Factory(routerProvider, dataSourceProvider,
        remoteConfigServiceProvider, serverStatusProvider);
  }

  /**
   * The argument order must match AccountViewModel's constructor: router, interactor, remote
   * config, maintenance checker.
   */
  public static AccountViewModel newInstance(SupportRouter router, AccountsInteractor dataSource,
      RemoteConfigService remoteConfigService, MaintenanceModeChecker serverStatus) {
    return new AccountViewModel(router, dataSource, remoteConfigService, serverStatus);
  }
}
