/*
 * Builds LoginPresenter for Dagger from six providers. get() resolves five of them at call time,
 * but passes the RegistrationRealm provider itself, so the presenter obtains a realm only when it
 * calls get() on it. The static create and newInstance methods let generated component code wrap
 * the providers or construct the presenter directly.
 */
package ru.rt.mobileoffice.authentication.presenter;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.core.RegistrationRealm;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AuthenticationInteractor> mInteractorProvider;

  private final Provider<SupportRouter> mRouterProvider;

  private final Provider<EncryptedUserDataStorage> mUserDataStorageProvider;

  /**
   * Unlike the other fields, this provider is forwarded unresolved, so no realm is created when
   * the presenter is built.
   */
  private final Provider<RegistrationRealm> realmStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Gson> gsonProvider;

  public LoginPresenter_Factory(
      Provider<AuthenticationInteractor> mInteractorProvider,
      Provider<SupportRouter> mRouterProvider,
      Provider<EncryptedUserDataStorage> mUserDataStorageProvider,
      Provider<RegistrationRealm> realmStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Gson> gsonProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mRouterProvider = mRouterProvider;
    this.mUserDataStorageProvider = mUserDataStorageProvider;
    this.realmStorageProvider = realmStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginPresenter get() {
    // The fourth argument is the provider, not its value, which matches newInstance's
    // Provider<RegistrationRealm> parameter.
    return newInstance(mInteractorProvider.get(), mRouterProvider.get(), mUserDataStorageProvider.get(), realmStorageProvider, remoteConfigServiceProvider.get(), gsonProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<AuthenticationInteractor> mInteractorProvider,
      Provider<SupportRouter> mRouterProvider,
      Provider<EncryptedUserDataStorage> mUserDataStorageProvider,
      Provider<RegistrationRealm> realmStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Gson> gsonProvider) {
    return new LoginPresenter_Factory(mInteractorProvider, mRouterProvider, mUserDataStorageProvider, realmStorageProvider, remoteConfigServiceProvider, gsonProvider);
  }

  public static LoginPresenter newInstance(AuthenticationInteractor mInteractor,
      SupportRouter mRouter, EncryptedUserDataStorage mUserDataStorage,
      Provider<RegistrationRealm> realmStorage, RemoteConfigService remoteConfigService,
      Gson gson) {
    // Callers must supply a realm provider here rather than a realm instance.
    return new LoginPresenter(mInteractor, mRouter, mUserDataStorage, realmStorage, remoteConfigService, gson);
  }
}
