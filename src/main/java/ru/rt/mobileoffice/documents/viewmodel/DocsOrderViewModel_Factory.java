/*
 * Dagger factory for DocsOrderViewModel, which takes a router, a documents interactor, a
 * ContextService and a user info interactor. The providers are stored at construction, and each
 * one is queried once per get(). Every get() therefore returns a new view model built from
 * whatever the providers yield at that moment.
 */
package ru.rt.mobileoffice.documents.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class DocsOrderViewModel_Factory implements Factory<DocsOrderViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<DocumentsInteractor> docsDsProvider;

  /**
   * Supplies the ContextService, passed third to the view model, between the documents interactor
   * and the user info interactor.
   */
  private final Provider<ContextService> contextProvider;

  private final Provider<UserInfoInteractor> userInfoDsProvider;

  public DocsOrderViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<ContextService> contextProvider,
      Provider<UserInfoInteractor> userInfoDsProvider) {
    this.routerProvider = routerProvider;
    this.docsDsProvider = docsDsProvider;
    this.contextProvider = contextProvider;
    this.userInfoDsProvider = userInfoDsProvider;
  }

  @Override
  public DocsOrderViewModel get() {
    return new DocsOrderViewModel(routerProvider.get(), docsDsProvider.get(), contextProvider.get(), userInfoDsProvider.get());
  }

  public static DocsOrderViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<DocumentsInteractor> docsDsProvider,
      Provider<ContextService> contextProvider,
      Provider<UserInfoInteractor> userInfoDsProvider) {
    return new DocsOrderViewModel_Factory(routerProvider, docsDsProvider, contextProvider, userInfoDsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, using no providers, in the
   * same argument order as get().
   */
  public static DocsOrderViewModel newInstance(SupportRouter router,
      DocumentsInteractor docsDs, ContextService context, UserInfoInteractor userInfoDs) {
    return new DocsOrderViewModel(router, docsDs, context, userInfoDs);
  }
}
