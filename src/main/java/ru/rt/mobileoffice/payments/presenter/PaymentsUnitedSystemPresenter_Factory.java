/*
 * Builds PaymentsUnitedSystemPresenter instances for dependency injection. It holds one provider
 * per constructor argument, and each get call asks every provider for a value and passes the
 * values in constructor order, so each call yields a new presenter. create wraps four providers in
 * a factory, and newInstance calls the constructor directly with ready values.
 */
package ru.rt.mobileoffice.payments.presenter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class PaymentsUnitedSystemPresenter_Factory implements Factory<PaymentsUnitedSystemPresenter> {
  /**
   * Whether a provider hands back a shared object or a new one is up to that provider.
   */
  private final Provider<SupportRouter> routerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public PaymentsUnitedSystemPresenter_Factory(Provider<SupportRouter> routerProvider,
      Provider<Gson> gsonProvider, Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.routerProvider = routerProvider;
    this.gsonProvider = gsonProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public PaymentsUnitedSystemPresenter get() {
    // Argument order must match the constructor: router, gson, payments interactor, then user info
    // interactor.
    return new PaymentsUnitedSystemPresenter(
        routerProvider.get(),
        gsonProvider.get(),
        paymentsInteractorProvider.get(),
        userInfoInteractorProvider.get());
  }

  public static PaymentsUnitedSystemPresenter_Factory create(
      Provider<SupportRouter> routerProvider,
      Provider<Gson> gsonProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new PaymentsUnitedSystemPresenter_Factory(
        routerProvider, gsonProvider, paymentsInteractorProvider, userInfoInteractorProvider);
  }

  /** Proxies {@link PaymentsUnitedSystemPresenter#PaymentsUnitedSystemPresenter} */
  public static PaymentsUnitedSystemPresenter newInstance(
      SupportRouter router,
      Gson gson,
      PaymentsInteractor paymentsInteractor,
      UserInfoInteractor userInfoInteractor) {
    // Skips the providers entirely; the caller supplies already built dependencies.
    return new PaymentsUnitedSystemPresenter(router, gson, paymentsInteractor, userInfoInteractor);
  }
}
