/*
 * Creates ProfileChangePassFirstStepPresenter for Dagger from a single provider of the encrypted
 * user data storage. create only wraps the provider, and each get builds a fresh presenter through
 * newInstance.
 */
package ru.rt.mobileoffice.profile.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;

public final class ProfileChangePassFirstStepPresenter_Factory implements Factory<ProfileChangePassFirstStepPresenter> {
  private final Provider<EncryptedUserDataStorage> mDataStorageProvider;

  public ProfileChangePassFirstStepPresenter_Factory(
      Provider<EncryptedUserDataStorage> mDataStorageProvider) {
    this.mDataStorageProvider = mDataStorageProvider;
  }

  @Override
  public ProfileChangePassFirstStepPresenter get() {
    // The provider is asked again on every call, so whether presenters share one storage depends
    // on how the storage is scoped.
    return newInstance(mDataStorageProvider.get());
  }

  public static ProfileChangePassFirstStepPresenter_Factory create(
      Provider<EncryptedUserDataStorage> mDataStorageProvider) {
    return new ProfileChangePassFirstStepPresenter_Factory(mDataStorageProvider);
  }

  public static ProfileChangePassFirstStepPresenter newInstance(
      EncryptedUserDataStorage pDataStorage) {
    return new ProfileChangePassFirstStepPresenter(pDataStorage);
  }
}
