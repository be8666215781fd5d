/*
 * Builds ConfirmPresenter for Dagger. get() resolves the interactor, router and user-storage
 * providers on every call and constructs a new presenter through newInstance. The static create
 * and newInstance methods serve generated component code.
 */
package ru.rt.mobileoffice.authentication.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class ConfirmPresenter_Factory implements Factory<ConfirmPresenter> {
  private final Provider<AuthenticationInteractor> interactorProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<EncryptedUserDataStorage> userDataStorageProvider;

  public ConfirmPresenter_Factory(
      Provider<AuthenticationInteractor> interactorProvider,
      Provider<SupportRouter> routerProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.userDataStorageProvider = userDataStorageProvider;
  }

  @Override
  public ConfirmPresenter get() {
    // Resolves the dependencies in the constructor's order of interactor, router, then storage,
    // and returns a new presenter on every call.
    return newInstance(interactorProvider.get(), routerProvider.get(), userDataStorageProvider.get());
  }

  public static ConfirmPresenter_Factory create(
      Provider<AuthenticationInteractor> interactorProvider,
      Provider<SupportRouter> routerProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider) {
    return new ConfirmPresenter_Factory(interactorProvider, routerProvider, userDataStorageProvider);
  }

  public static ConfirmPresenter newInstance(AuthenticationInteractor interactor,
      SupportRouter router, EncryptedUserDataStorage userDataStorage) {
    // Constructs the presenter directly from ready instances, without going through the providers.
    return new ConfirmPresenter(interactor, router, userDataStorage);
  }
}
