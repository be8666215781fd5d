/*
 * Builds OrgStructureCache objects for Dagger, giving each one the EncryptedUserDataStorage taken
 * from a stored Provider.
 */
package ru.rt.mobileoffice.more.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;

public final class OrgStructureCache_Factory implements Factory<OrgStructureCache> {
  private final Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider;

  public OrgStructureCache_Factory(
      Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider) {
    this.encryptedUserDataStorageProvider = encryptedUserDataStorageProvider;
  }

  @Override
  public OrgStructureCache get() {
    // The storage provider is queried on every get(), so each new cache receives whatever instance
    // that provider yields at that moment. A fresh cache per call does not by itself mean fresh
    // storage.
    return new OrgStructureCache(encryptedUserDataStorageProvider.get());
  }

  public static OrgStructureCache_Factory create(
      Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider) {
    return new OrgStructureCache_Factory(encryptedUserDataStorageProvider);
  }

  public static OrgStructureCache newInstance(
      EncryptedUserDataStorage encryptedUserDataStorage) {
    return new OrgStructureCache(encryptedUserDataStorage);
  }
}
