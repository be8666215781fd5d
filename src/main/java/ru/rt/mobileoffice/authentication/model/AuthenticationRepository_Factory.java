/*
 * Builds an AuthenticationRepository for Dagger from six injected providers. The constructor only
 * stores the providers. Each get() call pulls one instance from every provider and hands them to
 * newInstance, so every call constructs a new repository. The static create and newInstance
 * methods let generated component code either wrap existing providers or construct the repository
 * directly from ready instances.
 */
package ru.rt.mobileoffice.authentication.model;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthServiceInterface;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.usecases.UserManagementUseCase;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  /**
   * Providers are held unresolved, so no dependency is created until get() runs.
   */
  private final Provider<ServerApi> webApiProvider;

  private final Provider<AuthServiceInterface> mAuthServiceProvider;

  private final Provider<UserManagementUseCase> mLkUserManagementServiceProvider;

  private final Provider<EncryptedUserDataStorage> userDataStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Gson> gsonProvider;

  public AuthenticationRepository_Factory(
      Provider<ServerApi> webApiProvider,
      Provider<AuthServiceInterface> mAuthServiceProvider,
      Provider<UserManagementUseCase> mLkUserManagementServiceProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Gson> gsonProvider) {
    this.webApiProvider = webApiProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mLkUserManagementServiceProvider = mLkUserManagementServiceProvider;
    this.userDataStorageProvider = userDataStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Dependencies are resolved in the repository constructor's parameter order: web API, auth
    // service, user management, storage, remote config, then Gson. Swapping two of them of the
    // same type would compile but wire them wrongly.
    return newInstance(webApiProvider.get(), mAuthServiceProvider.get(), mLkUserManagementServiceProvider.get(), userDataStorageProvider.get(), remoteConfigServiceProvider.get(), gsonProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<ServerApi> webApiProvider,
      Provider<AuthServiceInterface> mAuthServiceProvider,
      Provider<UserManagementUseCase> mLkUserManagementServiceProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<Gson> gsonProvider) {
    // Only wraps the providers and resolves nothing, so a failing provider surfaces later, on the
    // first get() call.
    return new AuthenticationRepository_Factory(webApiProvider, mAuthServiceProvider, mLkUserManagementServiceProvider, userDataStorageProvider, remoteConfigServiceProvider, gsonProvider);
  }

  public static AuthenticationRepository newInstance(ServerApi webApi,
      AuthServiceInterface mAuthService, UserManagementUseCase mLkUserManagementService,
      EncryptedUserDataStorage userDataStorage, RemoteConfigService remoteConfigService,
      Gson gson) {
    // Skips the providers entirely, for callers that already hold every dependency instance.
    return new AuthenticationRepository(webApi, mAuthService, mLkUserManagementService, userDataStorage, remoteConfigService, gson);
  }
}
