/*
 * Supplies UserInfoRepository to Dagger from a server API, encrypted user data storage and a
 * UserInfoCache. create stores the three providers. Each get() resolves them and builds a new
 * repository, while newInstance takes objects that are already resolved.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.server.ServerApi;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider;

  private final Provider<UserInfoCache> userInfoCacheProvider;

  /**
   * Holds the providers only; none of them is resolved until get() runs.
   */
  public UserInfoRepository_Factory(Provider<ServerApi> serverApiProvider,
      Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider,
      Provider<UserInfoCache> userInfoCacheProvider) {
    this.serverApiProvider = serverApiProvider;
    this.encryptedUserDataStorageProvider = encryptedUserDataStorageProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Providers are resolved in the order server API, encrypted storage, cache. An exception from
    // any of them stops construction before the repository exists.
    return new UserInfoRepository(serverApiProvider.get(), encryptedUserDataStorageProvider.get(), userInfoCacheProvider.get());
  }

  public static UserInfoRepository_Factory create(Provider<ServerApi> serverApiProvider,
      Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider,
      Provider<UserInfoCache> userInfoCacheProvider) {
    return new UserInfoRepository_Factory(serverApiProvider, encryptedUserDataStorageProvider, userInfoCacheProvider);
  }

  public static UserInfoRepository newInstance(ServerApi serverApi,
      EncryptedUserDataStorage encryptedUserDataStorage, UserInfoCache userInfoCache) {
    return new UserInfoRepository(serverApi, encryptedUserDataStorage, userInfoCache);
  }
}
