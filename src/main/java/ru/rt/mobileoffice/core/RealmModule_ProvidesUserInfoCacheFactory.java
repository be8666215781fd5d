/*
 * Supplies a UserInfoCache that RealmModule builds from an EncryptedUserDataStorage. On each call,
 * get() takes a storage from userDataStorageProvider and passes it, with the stored module, to the
 * static helper. The helper calls providesUserInfoCache and throws NullPointerException if the
 * result is null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;

public final class RealmModule_ProvidesUserInfoCacheFactory implements Factory<UserInfoCache> {
  private final RealmModule module;

  private final Provider<EncryptedUserDataStorage> userDataStorageProvider;

  public RealmModule_ProvidesUserInfoCacheFactory(RealmModule module,
      Provider<EncryptedUserDataStorage> userDataStorageProvider) {
    this.module = module;
    this.userDataStorageProvider = userDataStorageProvider;
  }

  @Override
  public UserInfoCache get() {
    // The storage is requested here rather than at construction, so the provider is only asked
    // when a cache is wanted.
    return providesUserInfoCache(module, userDataStorageProvider.get());
  }

  public static RealmModule_ProvidesUserInfoCacheFactory create(RealmModule module,
      Provider<EncryptedUserDataStorage> userDataStorageProvider) {
    return new RealmModule_ProvidesUserInfoCacheFactory(module, userDataStorageProvider);
  }

  public static UserInfoCache providesUserInfoCache(RealmModule instance,
      EncryptedUserDataStorage userDataStorage) {
    return Preconditions.checkNotNull(instance.providesUserInfoCache(userDataStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
