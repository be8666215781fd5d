/*
 * Builds ServiceInfoViewModel, the widest view model here, from six providers: router, remote
 * config service, service controller, documents interactor, context service and maintenance-mode
 * checker. The constructor and create() only store them. get() resolves all six in one call and
 * hands them to the view model's constructor in that fixed order. newInstance() does the same with
 * ready objects.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class ServiceInfoViewModel_Factory implements Factory<ServiceInfoViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ServiceController> controllerProvider;

  /**
   * Supplies the DocumentsInteractor, which is passed as the fourth constructor argument.
   */
  private final Provider<DocumentsInteractor> docsIntProvider;

  private final Provider<ContextService> contextProvider;

  /**
   * Supplies the MaintenanceModeChecker, which is passed as the last constructor argument.
   */
  private final Provider<MaintenanceModeChecker> serverStatusProvider;

  public ServiceInfoViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ServiceController> controllerProvider,
      Provider<DocumentsInteractor> docsIntProvider, Provider<ContextService> contextProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider) {
    this.routerProvider = routerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.controllerProvider = controllerProvider;
    this.docsIntProvider = docsIntProvider;
    this.contextProvider = contextProvider;
    this.serverStatusProvider = serverStatusProvider;
  }

  @Override
  public ServiceInfoViewModel get() {
    // The argument order must stay router, remote config, controller, documents, context, checker.
    // Every get() builds a new view model and queries each provider anew.
    return new ServiceInfoViewModel(routerProvider.get(), remoteConfigServiceProvider.get(), controllerProvider.get(), docsIntProvider.get(), contextProvider.get(), serverStatusProvider.get());
  }

  public static ServiceInfoViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ServiceController> controllerProvider,
      Provider<DocumentsInteractor> docsIntProvider, Provider<ContextService> contextProvider,
      Provider<MaintenanceModeChecker> serverStatusProvider) {
    return new ServiceInfoViewModel_Factory(routerProvider, remoteConfigServiceProvider, controllerProvider, docsIntProvider, contextProvider, serverStatusProvider);
  }

  /**
   * Parameters follow the same six-slot order as get(), and the view model is built with no
   * provider lookup.
   */
  public static ServiceInfoViewModel newInstance(SupportRouter router, RemoteConfigService service,
      ServiceController controller, DocumentsInteractor interactor, ContextService contextService,
      MaintenanceModeChecker checker) {
    return new ServiceInfoViewModel(router, service, controller, interactor, contextService, checker);
  }
}
