/*
 * Builds ClaimPresenter instances for Dagger's dependency graph. The factory keeps the five
 * providers it is given and, on each get(), asks every one for a value and passes the results into
 * a new ClaimPresenter. The static create wraps the same providers, while newInstance skips
 * providers and takes dependencies that are already resolved.
 */
package ru.rt.mobileoffice.queries.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository;
import ru.rt.mobileoffice.core.utils.FileManager;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class ClaimPresenter_Factory implements Factory<ClaimPresenter> {
  /**
   * These five fields are set once in the constructor and read only in get(). A null provider is
   * not rejected here and fails only when get() calls it.
   */
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider;

  private final Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public ClaimPresenter_Factory(
      Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.modeCheckerRepositoryProvider = modeCheckerRepositoryProvider;
    this.maintenanceModeCheckerProvider = maintenanceModeCheckerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ClaimPresenter get() {
    // Each call builds a new presenter and queries every provider again, so whether the
    // dependencies are shared depends on how those providers are scoped. The argument order
    // matches the ClaimPresenter constructor and must change with it.
    return new ClaimPresenter(
        routerProvider.get(),
        queriesInteractorProvider.get(),
        modeCheckerRepositoryProvider.get(),
        maintenanceModeCheckerProvider.get(),
        fileManagerProvider.get());
  }

  public static ClaimPresenter_Factory create(
      Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<MaintenanceModeCheckerRepository> modeCheckerRepositoryProvider,
      Provider<MaintenanceModeChecker> maintenanceModeCheckerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new ClaimPresenter_Factory(routerProvider, queriesInteractorProvider, modeCheckerRepositoryProvider, maintenanceModeCheckerProvider, fileManagerProvider);
  }

  /**
   * Calls the same constructor as get(), with the same argument order, for callers that already
   * hold the dependencies.
   */
  public static ClaimPresenter newInstance(
      SupportRouter router,
      QueriesInteractor queriesInteractor,
      MaintenanceModeCheckerRepository modeCheckerRepository,
      MaintenanceModeChecker maintenanceModeChecker,
      FileManager fileManager) {
    return new ClaimPresenter(router, queriesInteractor, modeCheckerRepository, maintenanceModeChecker, fileManager);
  }
}
