/*
 * Supplies DisableServiceVM objects through Dagger's Factory interface. The constructor stores
 * five providers, and get() resolves each of them once per call. It hands the values to
 * newInstance, which invokes the DisableServiceVM constructor. create only wraps the providers, so
 * building the factory resolves nothing.
 */
package ru.rt.mobileoffice.queries.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class DisableServiceVM_Factory implements Factory<DisableServiceVM> {
  /**
   * Held unresolved, and values are drawn from these providers only when get() runs.
   */
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  public DisableServiceVM_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<ContextService> contextProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.modeCheckerRepositoryProvider = modeCheckerRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
  }

  @Override
  public DisableServiceVM get() {
    // Each call yields a separate view model. The argument order (router, interactor, mode-checker
    // repository, context service, session flags) must line up with newInstance.
    return newInstance(routerProvider.get(), queriesInteractorProvider.get(), modeCheckerRepositoryProvider.get(), contextProvider.get(), sessionFlagsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DisableServiceVM_Factory create(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<ContextService> contextProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    return new DisableServiceVM_Factory(routerProvider, queriesInteractorProvider, modeCheckerRepositoryProvider, contextProvider, sessionFlagsProvider);
  }

  /**
   * Constructs the view model from concrete values for callers that already hold the dependencies.
   */
  public static DisableServiceVM newInstance(SupportRouter router,
      QueriesInteractor queriesInteractor, MaintenanceModeCheckerRepository modeCheckerRepository,
      ContextService context, SessionFlags sessionFlags) {
    return new DisableServiceVM(router, queriesInteractor, modeCheckerRepository, context, sessionFlags);
  }
}
