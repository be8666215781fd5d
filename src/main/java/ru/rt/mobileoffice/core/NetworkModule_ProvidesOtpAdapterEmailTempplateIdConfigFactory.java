/*
 * Builds OtpTemplateIdServiceConfig on demand. get() pulls a ServiceConfigRepository from its
 * provider, and the static providesOtpAdapterEmailTempplateIdConfig passes it to the stored module
 * and refuses a null answer.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.OtpTemplateIdServiceConfig;

/**
 * Dagger factory for OtpTemplateIdServiceConfig, built by the module method providesOtpAdapterEmailTempplateIdConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesOtpAdapterEmailTempplateIdConfigFactory implements Factory<OtpTemplateIdServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get() rather than at construction, so the repository is looked
   * up again for each request.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesOtpAdapterEmailTempplateIdConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OtpTemplateIdServiceConfig get() {
    // The argument is evaluated before the module call, so if the repository lookup throws, the
    // module method is never reached.
    return providesOtpAdapterEmailTempplateIdConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesOtpAdapterEmailTempplateIdConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesOtpAdapterEmailTempplateIdConfigFactory(module, repoProvider);
  }

  public static OtpTemplateIdServiceConfig providesOtpAdapterEmailTempplateIdConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this becomes a NullPointerException with this message, so
    // callers never receive a null config.
    return Preconditions.checkNotNull(instance.providesOtpAdapterEmailTempplateIdConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
