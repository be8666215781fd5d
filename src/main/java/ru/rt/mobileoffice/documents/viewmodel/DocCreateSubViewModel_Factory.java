/*
 * Dagger factory for DocCreateSubViewModel. It stores four providers and, on each get(), pulls one
 * value from each and passes them to the view model's constructor in a fixed order: router,
 * documents interactor, maintenance-mode checker, user info interactor. create() wraps the
 * providers in a new factory, while newInstance takes values that are already resolved and skips
 * the providers.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class DocCreateSubViewModel_Factory implements Factory<DocCreateSubViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<DocumentsInteractor> docsDsProvider;

  /**
   * Although named serverStatus, this provider supplies the MaintenanceModeChecker.
   */
  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  private final Provider<UserInfoInteractor> userInfoDsProvider;

  public DocCreateSubViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<UserInfoInteractor> userInfoDsProvider) {
    this.routerProvider = routerProvider;
    this.docsDsProvider = docsDsProvider;
    this.serverStatusProvider = serverStatusProvider;
    this.userInfoDsProvider = userInfoDsProvider;
  }

  @Override
  public DocCreateSubViewModel get() {
    // Every call returns a new view model and calls each provider's get() once; whether those
    // dependencies are shared depends on how the providers themselves are scoped.
    return new DocCreateSubViewModel(routerProvider.get(), docsDsProvider.get(), serverStatusProvider.get(), userInfoDsProvider.get());
  }

  public static DocCreateSubViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<UserInfoInteractor> userInfoDsProvider) {
    return new DocCreateSubViewModel_Factory(routerProvider, docsDsProvider, serverStatusProvider, userInfoDsProvider);
  }

  public static DocCreateSubViewModel newInstance(SupportRouter router,
      DocumentsInteractor docsDs, MaintenanceModeChecker serverStatus,
      UserInfoInteractor userInfoDs) {
    return new DocCreateSubViewModel(router, docsDs, serverStatus, userInfoDs);
  }
}
