/*
 * Builds ResultDialogViewModel instances for Dagger. The constructor keeps two providers. get()
 * pulls a FeedbackInteractor and a SupportRouter from them and passes both to newInstance, which
 * calls the view model constructor directly.
 */
package ru.rt.mobileoffice.core.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class ResultDialogViewModel_Factory implements Factory<ResultDialogViewModel> {
  private final Provider<FeedbackInteractor> rateControllerProvider;

  private final Provider<SupportRouter> routerProvider;

  public ResultDialogViewModel_Factory(Provider<FeedbackInteractor> rateControllerProvider,
      Provider<SupportRouter> routerProvider) {
    this.rateControllerProvider = rateControllerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ResultDialogViewModel get() {
    // Both providers are asked again on every call, so whether dependencies are shared between
    // view models depends on how those providers are scoped.
    return newInstance(rateControllerProvider.get(), routerProvider.get());
  }

  public static ResultDialogViewModel_Factory create(
      Provider<FeedbackInteractor> rateControllerProvider, Provider<SupportRouter> routerProvider) {
    return new ResultDialogViewModel_Factory(rateControllerProvider, routerProvider);
  }

  public static ResultDialogViewModel newInstance(FeedbackInteractor rateController,
      SupportRouter router) {
    return new ResultDialogViewModel(rateController, router);
  }
}
