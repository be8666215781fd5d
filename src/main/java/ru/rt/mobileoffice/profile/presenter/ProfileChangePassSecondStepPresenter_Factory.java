/*
 * Creates ProfileChangePassSecondStepPresenter for Dagger from providers of the remote settings
 * repository, the maintenance mode checker and the encrypted user data storage. create only stores
 * the three providers. get pulls one value from each and passes them, in that order, to
 * newInstance, which calls the presenter constructor.
 */
package ru.rt.mobileoffice.profile.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.profile.model.ProfileSettingsRemoteRepository;

public final class ProfileChangePassSecondStepPresenter_Factory implements Factory<ProfileChangePassSecondStepPresenter> {
  /**
   * Typed as the concrete remote repository rather than the ProfileSettingsRepository interface,
   * so the presenter always receives the server-backed implementation.
   */
  private final Provider<ProfileSettingsRemoteRepository> mRepositoryProvider;

  private final Provider<MaintenanceModeChecker> mModeCheckerProvider;

  private final Provider<EncryptedUserDataStorage> mDataStorageProvider;

  public ProfileChangePassSecondStepPresenter_Factory(
      Provider<ProfileSettingsRemoteRepository> mRepositoryProvider,
      Provider<MaintenanceModeChecker> mModeCheckerProvider,
      Provider<EncryptedUserDataStorage> mDataStorageProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mModeCheckerProvider = mModeCheckerProvider;
    this.mDataStorageProvider = mDataStorageProvider;
  }

  @Override
  public ProfileChangePassSecondStepPresenter get() {
    // The argument order must match the constructor: repository, mode checker, storage. Each call
    // yields a new presenter.
    return newInstance(mRepositoryProvider.get(), mModeCheckerProvider.get(), mDataStorageProvider.get());
  }

  public static ProfileChangePassSecondStepPresenter_Factory create(
      Provider<ProfileSettingsRemoteRepository> mRepositoryProvider,
      Provider<MaintenanceModeChecker> mModeCheckerProvider,
      Provider<EncryptedUserDataStorage> mDataStorageProvider) {
    return new ProfileChangePassSecondStepPresenter_Factory(mRepositoryProvider, mModeCheckerProvider, mDataStorageProvider);
  }

  public static ProfileChangePassSecondStepPresenter newInstance(
      ProfileSettingsRemoteRepository pRepository, MaintenanceModeChecker pModeChecker,
      EncryptedUserDataStorage pDataStorage) {
    return new ProfileChangePassSecondStepPresenter(pRepository, pModeChecker, pDataStorage);
  }
}
