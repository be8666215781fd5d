/*
 * Hands Dagger a PackageBalanceServiceConfig that NetworkModule builds from a
 * ServiceConfigRepository. Each get() asks repoProvider for a repository. It then passes that
 * repository and the stored module to the static helper, which calls the module and refuses a null
 * result. Nothing is cached here, so every get() repeats both the provider lookup and the module
 * call.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.PackageBalanceServiceConfig;

public final class NetworkModule_ProvidesPackageBalanceServiceConfigFactory implements Factory<PackageBalanceServiceConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesPackageBalanceServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PackageBalanceServiceConfig get() {
    return providesPackageBalanceServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesPackageBalanceServiceConfigFactory create(
      NetworkModule module, Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesPackageBalanceServiceConfigFactory(module, repoProvider);
  }

  public static PackageBalanceServiceConfig providesPackageBalanceServiceConfig(
      NetworkModule instance, ServiceConfigRepository repo) {
    // A null from the module ends in a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesPackageBalanceServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
