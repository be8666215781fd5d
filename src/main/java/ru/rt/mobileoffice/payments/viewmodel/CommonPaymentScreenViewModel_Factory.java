package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class CommonPaymentScreenViewModel_Factory implements Factory<CommonPaymentScreenViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AccountsInteractor> accountsIntProvider;

  /**
   * Providers are stored as given and not queried here. Nothing is resolved until get() runs, and
   * no null check is made.
   */
  public CommonPaymentScreenViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AccountsInteractor> accountsIntProvider) {
    this.routerProvider = routerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.accountsIntProvider = accountsIntProvider;
  }

  @Override
  public CommonPaymentScreenViewModel get() {
    return newInstance(routerProvider.get(), remoteConfigServiceProvider.get(), accountsIntProvider.get());
  }

  public static CommonPaymentScreenViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AccountsInteractor> accountsIntProvider) {
    return new CommonPaymentScreenViewModel_Factory(routerProvider, remoteConfigServiceProvider, accountsIntProvider);
  }

  /**
   * Argument order must match the view model constructor, which takes the router, then the remote
   * config service, then the accounts interactor.
   */
  public static CommonPaymentScreenViewModel newInstance(SupportRouter router,
      RemoteConfigService remoteConfigService, AccountsInteractor accountsInteractor) {
    return new CommonPaymentScreenViewModel(router, remoteConfigService, accountsInteractor);
  }
}
