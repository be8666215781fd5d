/*
 * Dagger factory for PinCodeOfferPresenter. get pulls a router and a storage from the providers on
 * each call and passes them to the package-private constructor, which the shared package makes
 * reachable. create wraps the providers, while newInstance builds directly from dependencies that
 * already exist.
 */
package ru.rt.mobileoffice.authentication.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class PinCodeOfferPresenter_Factory implements Factory<PinCodeOfferPresenter> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<EncryptedUserDataStorage> dataProvider;

  public PinCodeOfferPresenter_Factory(Provider<SupportRouter> routerProvider,
      Provider<EncryptedUserDataStorage> dataProvider) {
    this.routerProvider = routerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PinCodeOfferPresenter get() {
    // The arguments follow the constructor order: router, then storage.
    return new PinCodeOfferPresenter(routerProvider.get(), dataProvider.get());
  }

  public static PinCodeOfferPresenter_Factory create(
      Provider<SupportRouter> routerProvider, Provider<EncryptedUserDataStorage> dataProvider) {
    return new PinCodeOfferPresenter_Factory(routerProvider, dataProvider);
  }

  public static PinCodeOfferPresenter newInstance(
      SupportRouter router, EncryptedUserDataStorage dataStorage) {
    return new PinCodeOfferPresenter(router, dataStorage);
  }
}
