/*
 * Provides a UserManagementNoAuthURLUseCaseConfig by calling NetworkModule's
 * providesUserManagementNoAuthURLUseCase with a ServiceConfigRepository from repoProvider.
 * Construction only stores the module and the provider. The repository is requested on each get(),
 * which then delegates to the static helper for the module call and the null check.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.UserManagementNoAuthURLUseCaseConfig;

public final class NetworkModule_ProvidesUserManagementNoAuthURLUseCaseFactory implements Factory<UserManagementNoAuthURLUseCaseConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesUserManagementNoAuthURLUseCaseFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserManagementNoAuthURLUseCaseConfig get() {
    return providesUserManagementNoAuthURLUseCase(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesUserManagementNoAuthURLUseCaseFactory create(
      NetworkModule module, Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesUserManagementNoAuthURLUseCaseFactory(module, repoProvider);
  }

  public static UserManagementNoAuthURLUseCaseConfig providesUserManagementNoAuthURLUseCase(
      NetworkModule instance, ServiceConfigRepository repo) {
    // If the module returns null, NullPointerException is thrown with this message instead of null
    // being passed on.
    return Preconditions.checkNotNull(instance.providesUserManagementNoAuthURLUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
