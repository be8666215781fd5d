/*
 * Builds ServiceLimitsPresenter objects from router and interactor providers, resolving both and
 * creating a new presenter on every get call; newInstance takes already resolved values instead.
 * Each presenter still needs its service id set before its first view attach.
 */
package ru.rt.mobileoffice.services.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServicesInteractor;

public final class ServiceLimitsPresenter_Factory implements Factory<ServiceLimitsPresenter> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ServicesInteractor> interactorProvider;

  public ServiceLimitsPresenter_Factory(
      Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ServiceLimitsPresenter get() {
    // The router is passed first and the interactor second, matching the constructor, and no
    // presenter is reused between calls.
    return new ServiceLimitsPresenter(
        routerProvider.get(),
        interactorProvider.get());
  }

  public static ServiceLimitsPresenter_Factory create(
      Provider<SupportRouter> routerProvider,
      Provider<ServicesInteractor> interactorProvider) {
    return new ServiceLimitsPresenter_Factory(routerProvider, interactorProvider);
  }

  public static ServiceLimitsPresenter newInstance(
      SupportRouter router,
      ServicesInteractor interactor) {
    return new ServiceLimitsPresenter(router, interactor);
  }
}
