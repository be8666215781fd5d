/*
 * Builds CardPayCheckoutViewModel objects for Dagger. The factory holds one Provider per
 * constructor dependency, and each get() call pulls a router and a payments interactor from them
 * and passes both to newInstance, which runs the constructor.
 */
package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class CardPayCheckoutViewModel_Factory implements Factory<CardPayCheckoutViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<PaymentsInteractor> paymentsIntProvider;

  public CardPayCheckoutViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<PaymentsInteractor> paymentsIntProvider) {
    this.routerProvider = routerProvider;
    this.paymentsIntProvider = paymentsIntProvider;
  }

  /**
   * Every call yields a new view model. Whether the router and interactor are fresh or shared
   * depends on how their providers are bound.
   */
  @Override
  public CardPayCheckoutViewModel get() {
    return newInstance(routerProvider.get(), paymentsIntProvider.get());
  }

  public static CardPayCheckoutViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<PaymentsInteractor> paymentsIntProvider) {
    return new CardPayCheckoutViewModel_Factory(routerProvider, paymentsIntProvider);
  }

  public static CardPayCheckoutViewModel newInstance(SupportRouter router,
      PaymentsInteractor paymentsInt) {
    return new CardPayCheckoutViewModel(router, paymentsInt);
  }
}
