/*
 * Dagger factory for OfficesDirectoryPresenter. get builds a new presenter on each call, taking
 * fresh values from both providers, so instances are not shared. create only wraps the providers,
 * while newInstance constructs the presenter directly from ready objects.
 */
package ru.rt.mobileoffice.offices;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.offices.model.OfficeInteractor;

public final class OfficesDirectoryPresenter_Factory implements Factory<OfficesDirectoryPresenter> {
  private final Provider<OfficeInteractor> repositoryProvider;

  private final Provider<SupportRouter> routerProvider;

  public OfficesDirectoryPresenter_Factory(Provider<OfficeInteractor> repositoryProvider,
      Provider<SupportRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OfficesDirectoryPresenter get() {
    // Arguments follow the presenter constructor order: interactor first, then router.
    return new OfficesDirectoryPresenter(repositoryProvider.get(), routerProvider.get());
  }

  public static OfficesDirectoryPresenter_Factory create(
      Provider<OfficeInteractor> repositoryProvider, Provider<SupportRouter> routerProvider) {
    return new OfficesDirectoryPresenter_Factory(repositoryProvider, routerProvider);
  }

  public static OfficesDirectoryPresenter newInstance(OfficeInteractor repository,
      SupportRouter router) {
    return new OfficesDirectoryPresenter(repository, router);
  }
}
