/*
 * Dagger factory for DocsHistoryViewModel, which has six dependencies: router, documents
 * interactor, accounts interactor, maintenance-mode checker, user info interactor and remote
 * config service. The constructor only stores the providers, and nothing is resolved until get().
 * Each get() asks every provider once and builds a new view model. create() and newInstance use
 * the same argument order, with newInstance taking values that are already resolved.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class DocsHistoryViewModel_Factory implements Factory<DocsHistoryViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<DocumentsInteractor> docsDsProvider;

  private final Provider<AccountsInteractor> accountsDsProvider;

  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  private final Provider<UserInfoInteractor> userInfoDsProvider;

  /**
   * Supplies the RemoteConfigService, which is passed last to the view model constructor.
   */
  private final Provider<RemoteConfigService> remoteConfigProvider;

  public DocsHistoryViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<AccountsInteractor> accountsDsProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<UserInfoInteractor> userInfoDsProvider,
      Provider<RemoteConfigService> remoteConfigProvider) {
    this.routerProvider = routerProvider;
    this.docsDsProvider = docsDsProvider;
    this.accountsDsProvider = accountsDsProvider;
    this.serverStatusProvider = serverStatusProvider;
    this.userInfoDsProvider = userInfoDsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DocsHistoryViewModel get() {
    // The arguments must stay in the constructor's order: serverStatusProvider fills the
    // MaintenanceModeChecker slot and userInfoDsProvider fills the UserInfoInteractor slot. The
    // view model is not cached, so two get() calls give two instances.
    return new DocsHistoryViewModel(routerProvider.get(), docsDsProvider.get(), accountsDsProvider.get(), serverStatusProvider.get(), userInfoDsProvider.get(), remoteConfigProvider.get());
  }

  public static DocsHistoryViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<AccountsInteractor> accountsDsProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<UserInfoInteractor> userInfoDsProvider,
      Provider<RemoteConfigService> remoteConfigProvider) {
    return new DocsHistoryViewModel_Factory(routerProvider, docsDsProvider, accountsDsProvider, serverStatusProvider, userInfoDsProvider, remoteConfigProvider);
  }

  /**
   * Used when the caller already holds all six dependencies, bypassing the providers entirely.
   */
  public static DocsHistoryViewModel newInstance(SupportRouter router,
      DocumentsInteractor docsDs, AccountsInteractor accountsDs,
      MaintenanceModeChecker serverStatus, UserInfoInteractor userInfoDs,
      RemoteConfigService remoteConfig) {
    return new DocsHistoryViewModel(router, docsDs, accountsDs, serverStatus, userInfoDs, remoteConfig);
  }
}
