/*
 * Dagger factory that builds a ServerApi from a Gson instance, the Retrofit ServerApiProtocol, the
 * UserSession and the EncryptedUserDataStorage. create only stores the four providers. Each get
 * call pulls one value from each provider and passes them to newInstance, which calls the
 * ServerApi constructor. Whether repeated calls share those dependencies depends on how each
 * provider is scoped.
 */
package ru.rt.mobileoffice.server;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.UserSession;

public final class ServerApi_Factory implements Factory<ServerApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ServerApiProtocol> serverApiProtocolProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider;

  public ServerApi_Factory(
      Provider<Gson> gsonProvider,
      Provider<ServerApiProtocol> serverApiProtocolProvider,
      Provider<UserSession> userSessionProvider,
      Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider) {
    this.gsonProvider = gsonProvider;
    this.serverApiProtocolProvider = serverApiProtocolProvider;
    this.userSessionProvider = userSessionProvider;
    this.encryptedUserDataStorageProvider = encryptedUserDataStorageProvider;
  }

  /**
   * This factory keeps no instance of its own, so every call yields a new ServerApi.
   */
  @Override
  public ServerApi get() {
    return newInstance(
        gsonProvider.get(),
        serverApiProtocolProvider.get(),
        userSessionProvider.get(),
        encryptedUserDataStorageProvider.get());
  }

  public static ServerApi_Factory create(
      Provider<Gson> gsonProvider,
      Provider<ServerApiProtocol> serverApiProtocolProvider,
      Provider<UserSession> userSessionProvider,
      Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider) {
    return new ServerApi_Factory(
        gsonProvider,
        serverApiProtocolProvider,
        userSessionProvider,
        encryptedUserDataStorageProvider);
  }

  /**
   * The argument order must match the ServerApi constructor parameters.
   */
  public static ServerApi newInstance(
      Gson gson,
      ServerApiProtocol serverApiProtocol,
      UserSession userSession,
      EncryptedUserDataStorage encryptedUserDataStorage) {
    return new ServerApi(
        gson, serverApiProtocol, userSession, encryptedUserDataStorage);
  }
}
