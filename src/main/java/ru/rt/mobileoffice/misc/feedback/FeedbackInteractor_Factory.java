/*
 * Supplies FeedbackInteractor objects for Dagger from five providers: counters, context, feedback
 * micro service, user info cache and encrypted user data storage. create wraps the providers in a
 * factory, get resolves them, and newInstance calls the constructor with the resolved values.
 */
package ru.rt.mobileoffice.misc.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.CountersRepository;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;

public final class FeedbackInteractor_Factory implements Factory<FeedbackInteractor> {
  private final Provider<CountersRepository> countersProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<FeedbackMicroService> feedbackMsProvider;

  private final Provider<UserInfoCache> userInfoCacheProvider;

  private final Provider<EncryptedUserDataStorage> userDataProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public FeedbackInteractor_Factory(Provider<CountersRepository> countersProvider,
      Provider<ContextService> contextProvider,
      Provider<FeedbackMicroService> feedbackMsProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<EncryptedUserDataStorage> userDataProvider) {
    this.countersProvider = countersProvider;
    this.contextProvider = contextProvider;
    this.feedbackMsProvider = feedbackMsProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public FeedbackInteractor get() {
    // Providers are resolved left to right on each call; if one of them throws, construction stops
    // before the interactor exists.
    return newInstance(countersProvider.get(), contextProvider.get(), feedbackMsProvider.get(), userInfoCacheProvider.get(), userDataProvider.get());
  }

  public static FeedbackInteractor_Factory create(
      Provider<CountersRepository> countersProvider, Provider<ContextService> contextProvider,
      Provider<FeedbackMicroService> feedbackMsProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<EncryptedUserDataStorage> userDataProvider) {
    return new FeedbackInteractor_Factory(countersProvider, contextProvider, feedbackMsProvider, userInfoCacheProvider, userDataProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build an interactor without providers;
   * get delegates here so both paths construct the same way.
   */
  public static FeedbackInteractor newInstance(CountersRepository countersRepository,
      ContextService contextService, FeedbackMicroService feedbackMicroService,
      UserInfoCache userInfoCache, EncryptedUserDataStorage userDataStorage) {
    return new FeedbackInteractor(countersRepository, contextService, feedbackMicroService, userInfoCache, userDataStorage);
  }
}
