/*
 * Builds ServiceGroupsViewModel from four providers: router, service controller, context service
 * and remote config service. They are stored as given and read only inside get(), which makes a
 * new view model on each call. newInstance() builds from ready objects instead.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServiceController;

public final class ServiceGroupsViewModel_Factory implements Factory<ServiceGroupsViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ServiceController> controllerProvider;

  private final Provider<ContextService> contextProvider;

  /**
   * Remote config is the last constructor argument in every path, after the context service.
   */
  private final Provider<RemoteConfigService> remoteConfigProvider;

  public ServiceGroupsViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider, Provider<ContextService> contextProvider,
      Provider<RemoteConfigService> remoteConfigProvider) {
    this.routerProvider = routerProvider;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ServiceGroupsViewModel get() {
    // All four providers are asked again on each call, so a later view model may get different
    // instances if a provider is not scoped.
    return new ServiceGroupsViewModel(routerProvider.get(), controllerProvider.get(), contextProvider.get(), remoteConfigProvider.get());
  }

  public static ServiceGroupsViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ServiceController> controllerProvider, Provider<ContextService> contextProvider,
      Provider<RemoteConfigService> remoteConfigProvider) {
    return new ServiceGroupsViewModel_Factory(routerProvider, controllerProvider, contextProvider, remoteConfigProvider);
  }

  public static ServiceGroupsViewModel newInstance(SupportRouter router, ServiceController controller,
      ContextService service, RemoteConfigService remoteConfigService) {
    return new ServiceGroupsViewModel(router, controller, service, remoteConfigService);
  }
}
