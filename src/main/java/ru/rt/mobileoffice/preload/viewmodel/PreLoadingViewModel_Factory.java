/*
 * Supplies PreLoadingViewModel instances for Dagger. The five providers are captured once; each
 * get() resolves the interactor, router, context service, user session and session flags, then
 * passes them to newInstance, which calls the view model's constructor. Each call yields a new
 * view model, and whether its dependencies are shared depends only on how each provider is bound.
 */
package ru.rt.mobileoffice.preload.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;

public final class PreLoadingViewModel_Factory implements Factory<PreLoadingViewModel> {
  private final Provider<InternalPreloadInteractor> interactorProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  public PreLoadingViewModel_Factory(Provider<InternalPreloadInteractor> interactorProvider,
      Provider<SupportRouter> routerProvider, Provider<ContextService> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<SessionFlags> sessionFlagsProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
  }

  @Override
  public PreLoadingViewModel get() {
    // Providers are asked in argument order; if one throws, the later ones are not asked and no
    // view model is created.
    return newInstance(interactorProvider.get(), routerProvider.get(), contextProvider.get(), userSessionProvider.get(), sessionFlagsProvider.get());
  }

  public static PreLoadingViewModel_Factory create(
      Provider<InternalPreloadInteractor> interactorProvider,
      Provider<SupportRouter> routerProvider, Provider<ContextService> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<SessionFlags> sessionFlagsProvider) {
    return new PreLoadingViewModel_Factory(interactorProvider, routerProvider, contextProvider, userSessionProvider, sessionFlagsProvider);
  }

  /**
   * Builds the view model from five values a caller already holds, without providers. get()
   * funnels through here too, so the constructor call lives in one place.
   */
  public static PreLoadingViewModel newInstance(InternalPreloadInteractor interactor,
      SupportRouter router, ContextService context, UserSession userSession,
      SessionFlags sessionFlags) {
    return new PreLoadingViewModel(interactor, router, context, userSession, sessionFlags);
  }
}
