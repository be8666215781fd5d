/*
 * Dagger factory for QuickEntryPresenter, holding one provider per constructor argument. get asks
 * every provider for a value on each call, so whether instances are shared depends on how those
 * providers are scoped. create wraps the four providers, while newInstance skips them when the
 * values already exist.
 */
package ru.rt.mobileoffice.authentication.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class QuickEntryPresenter_Factory implements Factory<QuickEntryPresenter> {
  private final Provider<SupportRouter> mRouterProvider;
  private final Provider<EncryptedUserDataStorage> mDataStorageProvider;
  private final Provider<AuthenticationInteractor> mInteractorProvider;
  private final Provider<ContextService> mContextProvider;

  public QuickEntryPresenter_Factory(
      Provider<SupportRouter> mRouterProvider,
      Provider<EncryptedUserDataStorage> mDataStorageProvider,
      Provider<AuthenticationInteractor> mInteractorProvider,
      Provider<ContextService> mContextProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mDataStorageProvider = mDataStorageProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public QuickEntryPresenter get() {
    // The arguments follow the constructor order: router, data storage, interactor, context
    // service. Each call builds a new presenter.
    return new QuickEntryPresenter(
        mRouterProvider.get(),
        mDataStorageProvider.get(),
        mInteractorProvider.get(),
        mContextProvider.get());
  }

  /**
   * The last parameter is named contextProvider rather than mContextProvider, but it still fills
   * the fourth position.
   */
  public static QuickEntryPresenter_Factory create(
      Provider<SupportRouter> mRouterProvider,
      Provider<EncryptedUserDataStorage> mDataStorageProvider,
      Provider<AuthenticationInteractor> mInteractorProvider,
      Provider<ContextService> contextProvider) {
    return new QuickEntryPresenter_Factory(
        mRouterProvider, mDataStorageProvider, mInteractorProvider, contextProvider);
  }

  public static QuickEntryPresenter newInstance(
      SupportRouter mRouter,
      EncryptedUserDataStorage mDataStorage,
      AuthenticationInteractor mInteractor,
      ContextService mContext) {
    // Same argument order as get, with no provider lookups.
    return new QuickEntryPresenter(mRouter, mDataStorage, mInteractor, mContext);
  }
}
