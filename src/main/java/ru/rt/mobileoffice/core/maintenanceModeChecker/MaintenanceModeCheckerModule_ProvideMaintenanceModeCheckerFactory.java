/*
 * Lets the injector obtain the maintenance checker. It resolves the repository provider and passes
 * the repository to the module's provider method. The static method rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package ru.rt.mobileoffice.core.maintenanceModeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModeCheckerModule_ProvideMaintenanceModeCheckerFactory implements Factory<MaintenanceModeChecker> {
  private final MaintenanceModeCheckerModule module;

  private final Provider<MaintenanceModeCheckerRepository> repositoryProvider;

  public MaintenanceModeCheckerModule_ProvideMaintenanceModeCheckerFactory(
      MaintenanceModeCheckerModule module,
      Provider<MaintenanceModeCheckerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintenanceModeChecker get() {
    // Nothing is cached here: each call builds a new checker, and each new checker sends its own
    // first status request.
    return provideMaintenanceModeChecker(module, repositoryProvider.get());
  }

  public static MaintenanceModeCheckerModule_ProvideMaintenanceModeCheckerFactory create(
      MaintenanceModeCheckerModule module,
      Provider<MaintenanceModeCheckerRepository> repositoryProvider) {
    return new MaintenanceModeCheckerModule_ProvideMaintenanceModeCheckerFactory(module, repositoryProvider);
  }

  public static MaintenanceModeChecker provideMaintenanceModeChecker(
      MaintenanceModeCheckerModule instance, MaintenanceModeCheckerRepository repository) {
    return Preconditions.checkNotNull(instance.provideMaintenanceModeChecker(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
