/*
 * Builds NewQueryFinalScreenVm instances for the Dagger object graph from five providers: router,
 * queries interactor, maintenance mode checker repository, context service and session flags. They
 * are stored at construction and read only when get runs, which passes their values to newInstance
 * in that fixed order.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class NewQueryFinalScreenVm_Factory implements Factory<NewQueryFinalScreenVm> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  /**
   * The constructor and create take the providers in the same order as the view model constructor.
   * All five types differ, so any reordering must be matched in get and newInstance to keep the
   * code compiling.
   */
  public NewQueryFinalScreenVm_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<ContextService> contextProvider, Provider<SessionFlags> sessionFlagsProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.modeCheckerRepositoryProvider = modeCheckerRepositoryProvider;
    this.contextProvider = contextProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
  }

  @Override
  public NewQueryFinalScreenVm get() {
    // Each provider is asked for a value on every call, so the five values are resolved together
    // at the moment the view model is built.
    return newInstance(routerProvider.get(), queriesInteractorProvider.get(), modeCheckerRepositoryProvider.get(), contextProvider.get(), sessionFlagsProvider.get());
  }

  public static NewQueryFinalScreenVm_Factory create(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<ContextService> contextProvider, Provider<SessionFlags> sessionFlagsProvider) {
    return new NewQueryFinalScreenVm_Factory(routerProvider, queriesInteractorProvider, modeCheckerRepositoryProvider, contextProvider, sessionFlagsProvider);
  }

  public static NewQueryFinalScreenVm newInstance(SupportRouter router,
      QueriesInteractor queriesInteractor,
      MaintenanceModeCheckerRepository modeCheckerRepository, ContextService context,
      SessionFlags sessionFlags) {
    return new NewQueryFinalScreenVm(router, queriesInteractor, modeCheckerRepository, context, sessionFlags);
  }
}
