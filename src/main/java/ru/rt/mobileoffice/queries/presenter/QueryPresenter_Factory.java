/*
 * Builds QueryPresenter instances for Dagger. The five providers are stored at construction and
 * each is asked for a value on every get(), in constructor argument order. The results go to
 * newInstance, which calls the QueryPresenter constructor directly. create only wraps a set of
 * providers in a factory, so no dependency is obtained until get() runs.
 */
package ru.rt.mobileoffice.queries.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository;
import ru.rt.mobileoffice.core.utils.FileManager;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class QueryPresenter_Factory implements Factory<QueryPresenter> {
  /**
   * Providers are stored unresolved, and a value is taken from each only inside get().
   */
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> interactorProvider;

  private final Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider;

  private final Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public QueryPresenter_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> interactorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.modeCheckerRepositoryProvider = modeCheckerRepositoryProvider;
    this.maintenanceModeCheckerProvider = maintenanceModeCheckerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public QueryPresenter get() {
    // Each call builds a new QueryPresenter and nothing here keeps it. The order of the provider
    // calls must match newInstance's parameter order.
    return newInstance(routerProvider.get(), interactorProvider.get(), modeCheckerRepositoryProvider.get(), maintenanceModeCheckerProvider.get(), fileManagerProvider.get());
  }

  public static QueryPresenter_Factory create(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> interactorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new QueryPresenter_Factory(routerProvider, interactorProvider, modeCheckerRepositoryProvider, maintenanceModeCheckerProvider, fileManagerProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, without touching any
   * provider.
   */
  public static QueryPresenter newInstance(SupportRouter router, QueriesInteractor interactor,
      MaintenanceModeCheckerRepository modeCheckerRepository,
      MaintenanceModeChecker maintenanceModeChecker, FileManager fileManager) {
    return new QueryPresenter(router, interactor, modeCheckerRepository, maintenanceModeChecker, fileManager);
  }
}
