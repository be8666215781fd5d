/*
 * Produces OffersViewModel objects for Dagger from an offers repository and a router. get()
 * resolves both providers and passes the values to newInstance(), which calls the constructor.
 */
package ru.rt.mobileoffice.more.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.OffersRepository;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<SupportRouter> routerProvider;

  public OffersViewModel_Factory(Provider<OffersRepository> offersRepositoryProvider,
      Provider<SupportRouter> routerProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OffersViewModel get() {
    // Resolves the repository before the router, matching the constructor's parameter order, and
    // builds a new view model on every call.
    return newInstance(offersRepositoryProvider.get(), routerProvider.get());
  }

  public static OffersViewModel_Factory create(
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<SupportRouter> routerProvider) {
    return new OffersViewModel_Factory(offersRepositoryProvider, routerProvider);
  }

  public static OffersViewModel newInstance(OffersRepository offersRepository,
      SupportRouter router) {
    return new OffersViewModel(offersRepository, router);
  }
}
