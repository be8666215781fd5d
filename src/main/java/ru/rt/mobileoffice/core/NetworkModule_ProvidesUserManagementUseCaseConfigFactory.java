/*
 * Supplies a UserManagementUseCaseConfig by giving NetworkModule a ServiceConfigRepository from
 * repoProvider. get() pulls the repository each time and hands it, with the held module, to the
 * static helper. create() does nothing beyond calling the constructor with the same two arguments.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.UserManagementUseCaseConfig;

public final class NetworkModule_ProvidesUserManagementUseCaseConfigFactory implements Factory<UserManagementUseCaseConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesUserManagementUseCaseConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserManagementUseCaseConfig get() {
    return providesUserManagementUseCaseConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesUserManagementUseCaseConfigFactory create(
      NetworkModule module, Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesUserManagementUseCaseConfigFactory(module, repoProvider);
  }

  public static UserManagementUseCaseConfig providesUserManagementUseCaseConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // Throws NullPointerException with this message when the module's result is null, so every
    // value from get() is non-null.
    return Preconditions.checkNotNull(instance.providesUserManagementUseCaseConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
