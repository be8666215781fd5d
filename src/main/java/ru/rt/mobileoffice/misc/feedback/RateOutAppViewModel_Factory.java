/*
 * Produces RateOutAppViewModel instances for Dagger from four providers: feedback interactor,
 * context, analytics service and session flags. The static create builds the factory from
 * providers, get resolves them each time it is called, and newInstance performs the actual
 * construction, so both injection paths share one constructor call.
 */
package ru.rt.mobileoffice.misc.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.firebase.AnalyticsService;
import ru.rt.mobileoffice.core.model.common.SessionFlags;

public final class RateOutAppViewModel_Factory implements Factory<RateOutAppViewModel> {
  private final Provider<FeedbackInteractor> feedbackInteractorProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  /**
   * Only stores the providers; none is queried until get runs, so building the factory creates
   * none of the dependencies.
   */
  public RateOutAppViewModel_Factory(Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<ContextService> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    this.feedbackInteractorProvider = feedbackInteractorProvider;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
  }

  @Override
  public RateOutAppViewModel get() {
    // Arguments are resolved left to right, matching the parameter order that newInstance passes
    // to the constructor.
    return newInstance(feedbackInteractorProvider.get(), contextProvider.get(), analyticsServiceProvider.get(), sessionFlagsProvider.get());
  }

  public static RateOutAppViewModel_Factory create(
      Provider<FeedbackInteractor> feedbackInteractorProvider,
      Provider<ContextService> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    return new RateOutAppViewModel_Factory(feedbackInteractorProvider, contextProvider, analyticsServiceProvider, sessionFlagsProvider);
  }

  public static RateOutAppViewModel newInstance(FeedbackInteractor feedbackInteractor,
      ContextService context, AnalyticsService analyticsService, SessionFlags sessionFlags) {
    return new RateOutAppViewModel(feedbackInteractor, context, analyticsService, sessionFlags);
  }
}
