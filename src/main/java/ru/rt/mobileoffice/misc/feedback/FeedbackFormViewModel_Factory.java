/*
 * Builds FeedbackFormViewModel instances for Dagger from an interactor provider and a context
 * provider. get asks both providers on every call, while newInstance builds directly from objects
 * the caller already holds.
 */
package ru.rt.mobileoffice.misc.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;

public final class FeedbackFormViewModel_Factory implements Factory<FeedbackFormViewModel> {
  private final Provider<FeedbackInteractor> interactorProvider;

  private final Provider<ContextService> contextProvider;

  public FeedbackFormViewModel_Factory(Provider<FeedbackInteractor> interactorProvider,
      Provider<ContextService> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackFormViewModel get() {
    // Each call pulls values from the providers again, so whether view models share an interactor
    // depends on how that provider is scoped.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static FeedbackFormViewModel_Factory create(
      Provider<FeedbackInteractor> interactorProvider,
      Provider<ContextService> contextProvider) {
    return new FeedbackFormViewModel_Factory(interactorProvider, contextProvider);
  }

  public static FeedbackFormViewModel newInstance(FeedbackInteractor interactor,
      ContextService context) {
    return new FeedbackFormViewModel(interactor, context);
  }
}
