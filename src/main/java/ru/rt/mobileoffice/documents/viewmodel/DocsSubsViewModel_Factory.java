/*
 * Dagger factory for DocsSubsViewModel, which needs a router, a documents interactor and a user
 * info interactor. get() pulls one value from each stored provider and builds a new view model on
 * every call. create() wraps the providers in a new factory, and newInstance takes resolved values
 * directly.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class DocsSubsViewModel_Factory implements Factory<DocsSubsViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<DocumentsInteractor> docsDsProvider;

  private final Provider<UserInfoInteractor> userInfoDsProvider;

  public DocsSubsViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<UserInfoInteractor> userInfoDsProvider) {
    this.routerProvider = routerProvider;
    this.docsDsProvider = docsDsProvider;
    this.userInfoDsProvider = userInfoDsProvider;
  }

  @Override
  public DocsSubsViewModel get() {
    // No instance is kept between calls, so any sharing of the view model has to come from whoever
    // holds this factory.
    return new DocsSubsViewModel(routerProvider.get(), docsDsProvider.get(), userInfoDsProvider.get());
  }

  public static DocsSubsViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<UserInfoInteractor> userInfoDsProvider) {
    return new DocsSubsViewModel_Factory(routerProvider, docsDsProvider, userInfoDsProvider);
  }

  public static DocsSubsViewModel newInstance(SupportRouter router,
      DocumentsInteractor docsDs, UserInfoInteractor userInfoDs) {
    return new DocsSubsViewModel(router, docsDs, userInfoDs);
  }
}
