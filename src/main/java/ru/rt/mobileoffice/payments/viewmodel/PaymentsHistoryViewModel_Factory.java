package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class PaymentsHistoryViewModel_Factory implements Factory<PaymentsHistoryViewModel> {
  private final Provider<SupportRouter> mRouterProvider;

  private final Provider<AccountsInteractor> accountIntProvider;

  private final Provider<PaymentsInteractor> paymentsIntProvider;

  /**
   * Stores the providers without calling them; dependency resolution is deferred to each get()
   * call.
   */
  public PaymentsHistoryViewModel_Factory(Provider<SupportRouter> mRouterProvider,
      Provider<AccountsInteractor> accountIntProvider,
      Provider<PaymentsInteractor> paymentsIntProvider) {
    this.mRouterProvider = mRouterProvider;
    this.accountIntProvider = accountIntProvider;
    this.paymentsIntProvider = paymentsIntProvider;
  }

  /**
   * No instance is cached, so callers that need one view model must hold on to the result.
   */
  @Override
  public PaymentsHistoryViewModel get() {
    return newInstance(mRouterProvider.get(), accountIntProvider.get(), paymentsIntProvider.get());
  }

  public static PaymentsHistoryViewModel_Factory create(Provider<SupportRouter> mRouterProvider,
      Provider<AccountsInteractor> accountIntProvider,
      Provider<PaymentsInteractor> paymentsIntProvider) {
    return new PaymentsHistoryViewModel_Factory(mRouterProvider, accountIntProvider, paymentsIntProvider);
  }

  /**
   * Parameter order follows the constructor exactly: router, accounts interactor, payments
   * interactor.
   */
  public static PaymentsHistoryViewModel newInstance(SupportRouter mRouter,
      AccountsInteractor accountInt, PaymentsInteractor paymentsInt) {
    return new PaymentsHistoryViewModel(mRouter, accountInt, paymentsInt);
  }
}
