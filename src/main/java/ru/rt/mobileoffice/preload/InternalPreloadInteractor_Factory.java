/*
 * Builds InternalPreloadInteractor objects for Dagger from seventeen dependency providers. The
 * constructor, or the static create method, stores one Provider per dependency. Each get() then
 * asks every provider for its value and hands the results to newInstance, which calls the
 * InternalPreloadInteractor constructor directly. The stored providers are the only state kept
 * between calls, so every get() yields a new interactor, while whether its dependencies are shared
 * depends on how each provider is bound. The constructor, create, newInstance and the interactor's
 * constructor all take their arguments in the same order, so reordering one means reordering all.
 */
package ru.rt.mobileoffice.preload;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.model.AccountsRepository;
import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMs;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs;
import ru.rt.mobileoffice.core.model.OnBoardingRepository;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository;
import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor;
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesInteractor;
import ru.rt.mobileoffice.more.model.OrgStructureInteractor;
import ru.rt.mobileoffice.news.NewsRepository;
import ru.rt.mobileoffice.news.model.NewsCache;
import ru.rt.mobileoffice.queries.model.QueriesRepository;

/**
 * As a Dagger Factory this can stand wherever a Provider of InternalPreloadInteractor is expected,
 * but it keeps no instance of its own, so any single-instance behaviour has to come from whatever
 * wraps it.
 */
public final class InternalPreloadInteractor_Factory implements Factory<InternalPreloadInteractor> {
  /**
   * Each field holds the provider for one interactor dependency. Values are pulled from them only
   * inside get(), never at construction, so building this factory builds none of the dependencies.
   */
  private final Provider<UserInfoRepository> repositoryProvider;

  private final Provider<UserInfoCache> mUserInfoCacheProvider;

  private final Provider<UserInfoInteractor> mUserInfoInteractorProvider;

  private final Provider<RemoteConfigService> mRemoteConfigServiceProvider;

  private final Provider<PushNotifierMs> mPushNotifierMsProvider;

  private final Provider<UserNotifierMs> mUserNotifierMsProvider;

  private final Provider<NewFeaturesInteractor> mNewFeatureInteractorProvider;

  private final Provider<AuthenticationInteractor> mAuthInteractorProvider;

  private final Provider<EncryptedUserDataStorage> mUserDataStorageProvider;

  private final Provider<UserSession> mUserSessionProvider;

  private final Provider<OnBoardingRepository> mOnBoardingRepoProvider;

  private final Provider<OrgStructureInteractor> mOrgStructureDsProvider;

  private final Provider<FeedbackInteractor> mFeedbackIntProvider;

  /**
   * Supplies the NewsRepository, which is fourteenth in the argument order shared by get(), create
   * and newInstance.
   */
  private final Provider<NewsRepository> mNotificationRepoProvider;

  private final Provider<NewsCache> mNewsCacheProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<QueriesRepository> mQueriesRepoProvider;

  /**
   * Stores the providers as given, without checking or resolving them; a null provider would only
   * surface as a NullPointerException when get() calls it.
   */
  public InternalPreloadInteractor_Factory(Provider<UserInfoRepository> repositoryProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider,
      Provider<UserInfoInteractor> mUserInfoInteractorProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<PushNotifierMs> mPushNotifierMsProvider,
      Provider<UserNotifierMs> mUserNotifierMsProvider,
      Provider<NewFeaturesInteractor> mNewFeatureInteractorProvider,
      Provider<AuthenticationInteractor> mAuthInteractorProvider,
      Provider<EncryptedUserDataStorage> mUserDataStorageProvider,
      Provider<UserSession> mUserSessionProvider,
      Provider<OnBoardingRepository> mOnBoardingRepoProvider,
      Provider<OrgStructureInteractor> mOrgStructureDsProvider,
      Provider<FeedbackInteractor> mFeedbackIntProvider,
      Provider<NewsRepository> mNotificationRepoProvider, Provider<NewsCache> mNewsCacheProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<QueriesRepository> mQueriesRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mUserInfoCacheProvider = mUserInfoCacheProvider;
    this.mUserInfoInteractorProvider = mUserInfoInteractorProvider;
    this.mRemoteConfigServiceProvider = mRemoteConfigServiceProvider;
    this.mPushNotifierMsProvider = mPushNotifierMsProvider;
    this.mUserNotifierMsProvider = mUserNotifierMsProvider;
    this.mNewFeatureInteractorProvider = mNewFeatureInteractorProvider;
    this.mAuthInteractorProvider = mAuthInteractorProvider;
    this.mUserDataStorageProvider = mUserDataStorageProvider;
    this.mUserSessionProvider = mUserSessionProvider;
    this.mOnBoardingRepoProvider = mOnBoardingRepoProvider;
    this.mOrgStructureDsProvider = mOrgStructureDsProvider;
    this.mFeedbackIntProvider = mFeedbackIntProvider;
    this.mNotificationRepoProvider = mNotificationRepoProvider;
    this.mNewsCacheProvider = mNewsCacheProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.mQueriesRepoProvider = mQueriesRepoProvider;
  }

  /**
   * Resolves all seventeen dependencies on every call. Java evaluates call arguments from left to
   * right, so they are resolved in declaration order; if one provider throws, the later ones are
   * never asked and no interactor is built.
   */
  @Override
  public InternalPreloadInteractor get() {
    return newInstance(repositoryProvider.get(), mUserInfoCacheProvider.get(), mUserInfoInteractorProvider.get(), mRemoteConfigServiceProvider.get(), mPushNotifierMsProvider.get(), mUserNotifierMsProvider.get(), mNewFeatureInteractorProvider.get(), mAuthInteractorProvider.get(), mUserDataStorageProvider.get(), mUserSessionProvider.get(), mOnBoardingRepoProvider.get(), mOrgStructureDsProvider.get(), mFeedbackIntProvider.get(), mNotificationRepoProvider.get(), mNewsCacheProvider.get(), accountsRepositoryProvider.get(), mQueriesRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only forwards, so both take the providers in exactly
   * the same order.
   */
  public static InternalPreloadInteractor_Factory create(
      Provider<UserInfoRepository> repositoryProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider,
      Provider<UserInfoInteractor> mUserInfoInteractorProvider,
      Provider<RemoteConfigService> mRemoteConfigServiceProvider,
      Provider<PushNotifierMs> mPushNotifierMsProvider,
      Provider<UserNotifierMs> mUserNotifierMsProvider,
      Provider<NewFeaturesInteractor> mNewFeatureInteractorProvider,
      Provider<AuthenticationInteractor> mAuthInteractorProvider,
      Provider<EncryptedUserDataStorage> mUserDataStorageProvider,
      Provider<UserSession> mUserSessionProvider,
      Provider<OnBoardingRepository> mOnBoardingRepoProvider,
      Provider<OrgStructureInteractor> mOrgStructureDsProvider,
      Provider<FeedbackInteractor> mFeedbackIntProvider,
      Provider<NewsRepository> mNotificationRepoProvider, Provider<NewsCache> mNewsCacheProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<QueriesRepository> mQueriesRepoProvider) {
    return new InternalPreloadInteractor_Factory(repositoryProvider, mUserInfoCacheProvider, mUserInfoInteractorProvider, mRemoteConfigServiceProvider, mPushNotifierMsProvider, mUserNotifierMsProvider, mNewFeatureInteractorProvider, mAuthInteractorProvider, mUserDataStorageProvider, mUserSessionProvider, mOnBoardingRepoProvider, mOrgStructureDsProvider, mFeedbackIntProvider, mNotificationRepoProvider, mNewsCacheProvider, accountsRepositoryProvider, mQueriesRepoProvider);
  }

  /**
   * Builds the interactor from values already in hand, without touching any provider. get() also
   * goes through here, so the call to the interactor's constructor exists in just one place.
   */
  public static InternalPreloadInteractor newInstance(UserInfoRepository repository,
      UserInfoCache mUserInfoCache, UserInfoInteractor mUserInfoInteractor,
      RemoteConfigService mRemoteConfigService, PushNotifierMs mPushNotifierMs,
      UserNotifierMs mUserNotifierMs, NewFeaturesInteractor mNewFeatureInteractor,
      AuthenticationInteractor mAuthInteractor, EncryptedUserDataStorage mUserDataStorage,
      UserSession mUserSession, OnBoardingRepository mOnBoardingRepo,
      OrgStructureInteractor mOrgStructureDs, FeedbackInteractor mFeedbackInt,
      NewsRepository mNotificationRepo, NewsCache mNewsCache, AccountsRepository accountsRepository,
      QueriesRepository mQueriesRepo) {
    // Arguments are passed positionally in this method's parameter order, so the interactor's
    // constructor must declare its parameters in that same order.
    return new InternalPreloadInteractor(repository, mUserInfoCache, mUserInfoInteractor, mRemoteConfigService, mPushNotifierMs, mUserNotifierMs, mNewFeatureInteractor, mAuthInteractor, mUserDataStorage, mUserSession, mOnBoardingRepo, mOrgStructureDs, mFeedbackInt, mNotificationRepo, mNewsCache, accountsRepository, mQueriesRepo);
  }
}
