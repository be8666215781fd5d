/*
 * Supplies a PushUserServiceConfig to Dagger by calling NetworkModule with a
 * ServiceConfigRepository taken from repoProvider. Each get() fetches the repository again and
 * delegates to the static helper. Code that already holds a module and a repository can call that
 * helper directly.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.PushUserServiceConfig;

public final class NetworkModule_ProvidesPushUserServiceConfigFactory implements Factory<PushUserServiceConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesPushUserServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PushUserServiceConfig get() {
    return providesPushUserServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesPushUserServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesPushUserServiceConfigFactory(module, repoProvider);
  }

  public static PushUserServiceConfig providesPushUserServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // Fails with a NullPointerException and this message when the module yields null, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providesPushUserServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
