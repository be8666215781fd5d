/*
 * Builds DaDataServiceConfig on demand. get() pulls a ServiceConfigRepository from its provider,
 * and the static providesDaDataConfig forwards it to the module and refuses a null answer.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.DaDataServiceConfig;

/**
 * Dagger factory for DaDataServiceConfig, built by the module method providesDaDataConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesDaDataConfigFactory implements Factory<DaDataServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get(), so the repository is not fixed when the factory is
   * constructed.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesDaDataConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DaDataServiceConfig get() {
    // The repository is resolved first, so if that lookup throws, the module method does not run.
    return providesDaDataConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesDaDataConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesDaDataConfigFactory(module, repoProvider);
  }

  public static DaDataServiceConfig providesDaDataConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this becomes a NullPointerException with this message instead of
    // a null result.
    return Preconditions.checkNotNull(instance.providesDaDataConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
