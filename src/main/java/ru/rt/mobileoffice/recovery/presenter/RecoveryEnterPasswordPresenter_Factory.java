/*
 * Builds RecoveryEnterPasswordPresenter instances for Dagger. get() draws Gson, the recovery
 * interactor and the router from their providers on every call and constructs a new presenter.
 * create() stores the three providers in a factory. newInstance() builds the presenter directly
 * from ready objects.
 */
package ru.rt.mobileoffice.recovery.presenter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.recovery.RecoveryInteractor;

public final class RecoveryEnterPasswordPresenter_Factory implements Factory<RecoveryEnterPasswordPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RecoveryInteractor> interactorProvider;

  private final Provider<SupportRouter> routerProvider;

  public RecoveryEnterPasswordPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<RecoveryInteractor> interactorProvider, Provider<SupportRouter> routerProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RecoveryEnterPasswordPresenter get() {
    // Arguments follow the constructor's order, Gson, interactor, router, so the three provider
    // fields must be passed in that order.
    return new RecoveryEnterPasswordPresenter(gsonProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static RecoveryEnterPasswordPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<RecoveryInteractor> interactorProvider, Provider<SupportRouter> routerProvider) {
    return new RecoveryEnterPasswordPresenter_Factory(gsonProvider, interactorProvider, routerProvider);
  }

  public static RecoveryEnterPasswordPresenter newInstance(Gson gson,
      RecoveryInteractor interactor, SupportRouter router) {
    return new RecoveryEnterPasswordPresenter(gson, interactor, router);
  }
}
