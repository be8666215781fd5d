/*
 * Provides a PushNotifierConfig, obtained from NetworkModule's providesTokenServiceConfig, using a
 * ServiceConfigRepository drawn from repoProvider. Each get() draws the repository anew and passes
 * it, with the stored module, to the static helper. The helper calls the module and blocks a null
 * result.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.PushNotifierConfig;

public final class NetworkModule_ProvidesTokenServiceConfigFactory implements Factory<PushNotifierConfig> {
  private final NetworkModule module;

  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesTokenServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PushNotifierConfig get() {
    return providesTokenServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesTokenServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesTokenServiceConfigFactory(module, repoProvider);
  }

  public static PushNotifierConfig providesTokenServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // A null result stops here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesTokenServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
