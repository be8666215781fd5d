/*
 * Builds RecoveryEnterLoginPresenter instances for Dagger from three providers: Gson, the recovery
 * interactor and the router. get() asks each provider for a value on every call and passes the
 * values in the constructor's order. create() wraps the providers in a factory. newInstance()
 * skips the providers when the caller already has the objects.
 */
package ru.rt.mobileoffice.recovery.presenter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.recovery.RecoveryInteractor;

public final class RecoveryEnterLoginPresenter_Factory implements Factory<RecoveryEnterLoginPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RecoveryInteractor> interactorProvider;

  private final Provider<SupportRouter> routerProvider;

  public RecoveryEnterLoginPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<RecoveryInteractor> interactorProvider, Provider<SupportRouter> routerProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RecoveryEnterLoginPresenter get() {
    // The order is Gson, interactor, router, matching the constructor. Swapping the interactor and
    // router providers would not compile, since their types differ.
    return new RecoveryEnterLoginPresenter(gsonProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static RecoveryEnterLoginPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<RecoveryInteractor> interactorProvider, Provider<SupportRouter> routerProvider) {
    return new RecoveryEnterLoginPresenter_Factory(gsonProvider, interactorProvider, routerProvider);
  }

  public static RecoveryEnterLoginPresenter newInstance(Gson gson, RecoveryInteractor interactor,
      SupportRouter router) {
    return new RecoveryEnterLoginPresenter(gson, interactor, router);
  }
}
