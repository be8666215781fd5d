package ru.rt.mobileoffice.payments.viewmodel;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class GooglePayCheckoutViewModel_Factory implements Factory<GooglePayCheckoutViewModel> {
  private final Provider<PaymentsInteractor> paymentsIntProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<PaymentsClient> googleApiClientProvider;

  private final Provider<ContextService> contextProvider;

  /**
   * Parameter order puts the payments interactor before the router, and create, get and
   * newInstance all follow it. It must be kept in step with the view model constructor; since all
   * four types differ, a misordered call fails to compile.
   */
  public GooglePayCheckoutViewModel_Factory(Provider<PaymentsInteractor> paymentsIntProvider,
      Provider<SupportRouter> routerProvider, Provider<PaymentsClient> googleApiClientProvider,
      Provider<ContextService> contextProvider) {
    this.paymentsIntProvider = paymentsIntProvider;
    this.routerProvider = routerProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayCheckoutViewModel get() {
    return newInstance(paymentsIntProvider.get(), routerProvider.get(), googleApiClientProvider.get(), contextProvider.get());
  }

  public static GooglePayCheckoutViewModel_Factory create(
      Provider<PaymentsInteractor> paymentsIntProvider, Provider<SupportRouter> routerProvider,
      Provider<PaymentsClient> googleApiClientProvider,
      Provider<ContextService> contextProvider) {
    return new GooglePayCheckoutViewModel_Factory(paymentsIntProvider, routerProvider, googleApiClientProvider, contextProvider);
  }

  /**
   * The googleApiClient parameter is a PaymentsClient, passed to the view model unchanged.
   */
  public static GooglePayCheckoutViewModel newInstance(PaymentsInteractor paymentsInt,
      SupportRouter router, PaymentsClient googleApiClient,
      ContextService contextService) {
    return new GooglePayCheckoutViewModel(paymentsInt, router, googleApiClient, contextService);
  }
}
