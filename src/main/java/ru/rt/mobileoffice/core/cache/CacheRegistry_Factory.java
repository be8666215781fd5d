/*
 * Lets Dagger build a CacheRegistry from three providers: the onboarding repository, the
 * new-features repository and the feedback interactor. create stores the providers, and get
 * resolves each one and passes the results to newInstance, which calls the constructor in that
 * order.
 */
package ru.rt.mobileoffice.core.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.OnBoardingRepository;
import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor;
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesRepository;

public final class CacheRegistry_Factory implements Factory<CacheRegistry> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<NewFeaturesRepository> newFeaturesRepositoryProvider;

  private final Provider<FeedbackInteractor> feedbackIntProvider;

  public CacheRegistry_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<NewFeaturesRepository> newFeaturesRepositoryProvider,
      Provider<FeedbackInteractor> feedbackIntProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.newFeaturesRepositoryProvider = newFeaturesRepositoryProvider;
    this.feedbackIntProvider = feedbackIntProvider;
  }

  @Override
  public CacheRegistry get() {
    // Resolves the providers at call time, so every get returns a new CacheRegistry, and whether
    // its dependencies are shared depends on the providers' own scoping.
    return newInstance(onBoardingRepositoryProvider.get(), newFeaturesRepositoryProvider.get(), feedbackIntProvider.get());
  }

  public static CacheRegistry_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<NewFeaturesRepository> newFeaturesRepositoryProvider,
      Provider<FeedbackInteractor> feedbackIntProvider) {
    return new CacheRegistry_Factory(onBoardingRepositoryProvider, newFeaturesRepositoryProvider, feedbackIntProvider);
  }

  /**
   * Argument order must match the CacheRegistry constructor, and callers can use this to build a
   * registry without providers.
   */
  public static CacheRegistry newInstance(OnBoardingRepository onBoardingRepository,
      NewFeaturesRepository newFeaturesRepository, FeedbackInteractor feedbackInteractor) {
    return new CacheRegistry(onBoardingRepository, newFeaturesRepository, feedbackInteractor);
  }
}
