/*
 * Builds a PaymentsRepository from five collaborators: the server API, the card payment service,
 * the accounts service, the deferred payment service and the Google Pay service. Providers are
 * stored on construction and resolved together on every get. The results are then passed in order
 * to newInstance, which calls the repository constructor. No repository is cached, so each get
 * yields a new one. newInstance also lets code that already holds the five objects build a
 * repository without providers.
 */
package ru.rt.mobileoffice.payments.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.model.AccountsService;
import ru.rt.mobileoffice.core.microservices.payment.card.ICardPaymentService;
import ru.rt.mobileoffice.core.microservices.payment.deferred.IDefferedPaymentService;
import ru.rt.mobileoffice.payments.googlePay.GpayService;
import ru.rt.mobileoffice.server.ServerApi;

public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<ICardPaymentService> cardPaymentServiceProvider;

  private final Provider<AccountsService> accountsServiceProvider;

  private final Provider<IDefferedPaymentService> defferedPaymentServiceProvider;

  private final Provider<GpayService> mGooglePayMicroServiceProvider;

  public PaymentsRepository_Factory(Provider<ServerApi> serverApiProvider,
      Provider<ICardPaymentService> cardPaymentServiceProvider,
      Provider<AccountsService> accountsServiceProvider,
      Provider<IDefferedPaymentService> defferedPaymentServiceProvider,
      Provider<GpayService> mGooglePayMicroServiceProvider) {
    this.serverApiProvider = serverApiProvider;
    this.cardPaymentServiceProvider = cardPaymentServiceProvider;
    this.accountsServiceProvider = accountsServiceProvider;
    this.defferedPaymentServiceProvider = defferedPaymentServiceProvider;
    this.mGooglePayMicroServiceProvider = mGooglePayMicroServiceProvider;
  }

  @Override
  public PaymentsRepository get() {
    // All five providers are resolved in parameter order on each call. If one throws, the rest are
    // skipped and no repository is built.
    return newInstance(serverApiProvider.get(), cardPaymentServiceProvider.get(), accountsServiceProvider.get(), defferedPaymentServiceProvider.get(), mGooglePayMicroServiceProvider.get());
  }

  public static PaymentsRepository_Factory create(Provider<ServerApi> serverApiProvider,
      Provider<ICardPaymentService> cardPaymentServiceProvider,
      Provider<AccountsService> accountsServiceProvider,
      Provider<IDefferedPaymentService> defferedPaymentServiceProvider,
      Provider<GpayService> mGooglePayMicroServiceProvider) {
    return new PaymentsRepository_Factory(serverApiProvider, cardPaymentServiceProvider, accountsServiceProvider, defferedPaymentServiceProvider, mGooglePayMicroServiceProvider);
  }

  /**
   * Passes the objects straight to the repository constructor in this order, without any null
   * checks.
   */
  public static PaymentsRepository newInstance(ServerApi serverApi,
      ICardPaymentService cardPaymentService, AccountsService accountsService,
      IDefferedPaymentService defferedPaymentService, GpayService mGooglePayMicroService) {
    return new PaymentsRepository(serverApi, cardPaymentService, accountsService, defferedPaymentService, mGooglePayMicroService);
  }
}
