package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class CardPayFrameViewModel_Factory implements Factory<CardPayFrameViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<PaymentsInteractor> paymentsIntProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<UserInfoInteractor> profileProvider;

  public CardPayFrameViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<PaymentsInteractor> paymentsIntProvider,
      Provider<ContextService> contextProvider,
      Provider<UserInfoInteractor> profileProvider) {
    this.routerProvider = routerProvider;
    this.paymentsIntProvider = paymentsIntProvider;
    this.contextProvider = contextProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in that fixed order. A
   * provider that throws stops the call before the constructor runs.
   */
  @Override
  public CardPayFrameViewModel get() {
    return newInstance(routerProvider.get(), paymentsIntProvider.get(), contextProvider.get(), profileProvider.get());
  }

  public static CardPayFrameViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<PaymentsInteractor> paymentsIntProvider, Provider<ContextService> contextProvider,
      Provider<UserInfoInteractor> profileProvider) {
    return new CardPayFrameViewModel_Factory(routerProvider, paymentsIntProvider, contextProvider, profileProvider);
  }

  public static CardPayFrameViewModel newInstance(SupportRouter router,
      PaymentsInteractor paymentsInt,
      ContextService context,
      UserInfoInteractor userInfoInteractor) {
    return new CardPayFrameViewModel(router, paymentsInt, context, userInfoInteractor);
  }
}
