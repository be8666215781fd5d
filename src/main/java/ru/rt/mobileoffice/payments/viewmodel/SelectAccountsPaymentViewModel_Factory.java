package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class SelectAccountsPaymentViewModel_Factory implements Factory<SelectAccountsPaymentViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<AccountsInteractor> accountsDsProvider;

  private final Provider<PaymentsInteractor> paymentsDsProvider;

  private final Provider<ContextService> contextProvider;

  public SelectAccountsPaymentViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<AccountsInteractor> accountsDsProvider,
      Provider<PaymentsInteractor> paymentsDsProvider, Provider<ContextService> contextProvider) {
    this.routerProvider = routerProvider;
    this.accountsDsProvider = accountsDsProvider;
    this.paymentsDsProvider = paymentsDsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call makes a new view model. If any provider throws, later providers are not asked and
   * nothing is constructed.
   */
  @Override
  public SelectAccountsPaymentViewModel get() {
    return newInstance(routerProvider.get(), accountsDsProvider.get(), paymentsDsProvider.get(), contextProvider.get());
  }

  public static SelectAccountsPaymentViewModel_Factory create(
      Provider<SupportRouter> routerProvider, Provider<AccountsInteractor> accountsDsProvider,
      Provider<PaymentsInteractor> paymentsDsProvider,
      Provider<ContextService> contextProvider) {
    return new SelectAccountsPaymentViewModel_Factory(routerProvider, accountsDsProvider, paymentsDsProvider, contextProvider);
  }

  /**
   * The accountsDs and paymentsDs parameters are the AccountsInteractor and the
   * PaymentsInteractor. Their types differ, so swapping them in a call would fail to compile.
   */
  public static SelectAccountsPaymentViewModel newInstance(SupportRouter router,
      AccountsInteractor accountsDs, PaymentsInteractor paymentsDs, ContextService context) {
    return new SelectAccountsPaymentViewModel(router, accountsDs, paymentsDs, context);
  }
}
