package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.payments.PaymentsInteractor;

public final class SpecifySumBillViewModel_Factory implements Factory<SpecifySumBillViewModel> {
  private final Provider<SupportRouter> routerProvider;

  /**
   * Supplies the MaintenanceModeChecker, passed as the second constructor argument.
   */
  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  private final Provider<UserInfoInteractor> userInfoIntProvider;

  private final Provider<PaymentsInteractor> paymentIntProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<DocumentsInteractor> docsIntProvider;

  public SpecifySumBillViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<PaymentsInteractor> paymentIntProvider, Provider<ContextService> contextProvider,
      Provider<DocumentsInteractor> docsIntProvider) {
    this.routerProvider = routerProvider;
    this.serverStatusProvider = serverStatusProvider;
    this.userInfoIntProvider = userInfoIntProvider;
    this.paymentIntProvider = paymentIntProvider;
    this.contextProvider = contextProvider;
    this.docsIntProvider = docsIntProvider;
  }

  /**
   * All six providers are asked on every call. If one throws, the providers after it are not
   * called and no view model is built.
   */
  @Override
  public SpecifySumBillViewModel get() {
    return newInstance(routerProvider.get(), serverStatusProvider.get(), userInfoIntProvider.get(), paymentIntProvider.get(), contextProvider.get(), docsIntProvider.get());
  }

  public static SpecifySumBillViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider,
      Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<PaymentsInteractor> paymentIntProvider, Provider<ContextService> contextProvider,
      Provider<DocumentsInteractor> docsIntProvider) {
    return new SpecifySumBillViewModel_Factory(routerProvider, serverStatusProvider, userInfoIntProvider, paymentIntProvider, contextProvider, docsIntProvider);
  }

  /**
   * This order must stay aligned with get(), create and the constructor: router, checker, user
   * info, payments, context, documents. Since all six types differ, a misordered call fails to
   * compile rather than sending a dependency to the wrong parameter.
   */
  public static SpecifySumBillViewModel newInstance(SupportRouter router,
      MaintenanceModeChecker serverStatus, UserInfoInteractor userInfoInt,
      PaymentsInteractor paymentInt, ContextService context, DocumentsInteractor docsInt) {
    return new SpecifySumBillViewModel(router, serverStatus, userInfoInt, paymentInt, context, docsInt);
  }
}
