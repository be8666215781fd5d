/*
 * Builds RecoveryEnterCodePresenter instances for Dagger from two providers, a router and an
 * interactor. get() draws a fresh value from each provider per call. newInstance() takes ready
 * objects, for callers that already have them.
 */
package ru.rt.mobileoffice.recovery.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.recovery.RecoveryInteractor;

public final class RecoveryEnterCodePresenter_Factory implements Factory<RecoveryEnterCodePresenter> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<RecoveryInteractor> interactorProvider;

  public RecoveryEnterCodePresenter_Factory(Provider<SupportRouter> routerProvider,
      Provider<RecoveryInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RecoveryEnterCodePresenter get() {
    // Arguments are passed in the constructor's order, router first and then interactor. Both
    // provider calls happen on every get().
    return new RecoveryEnterCodePresenter(routerProvider.get(), interactorProvider.get());
  }

  public static RecoveryEnterCodePresenter_Factory create(Provider<SupportRouter> routerProvider,
      Provider<RecoveryInteractor> interactorProvider) {
    return new RecoveryEnterCodePresenter_Factory(routerProvider, interactorProvider);
  }

  public static RecoveryEnterCodePresenter newInstance(SupportRouter router,
      RecoveryInteractor interactor) {
    return new RecoveryEnterCodePresenter(router, interactor);
  }
}
