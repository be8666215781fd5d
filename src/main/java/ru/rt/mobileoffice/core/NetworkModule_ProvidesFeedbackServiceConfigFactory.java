/*
 * Builds FeedbackServiceConfig on demand. get() takes a ServiceConfigRepository from its provider,
 * and the static providesFeedbackServiceConfig passes it to the module and refuses a null answer.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.FeedbackServiceConfig;

/**
 * Dagger factory for FeedbackServiceConfig, built by the module method providesFeedbackServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesFeedbackServiceConfigFactory implements Factory<FeedbackServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get(), so the repository is not captured when the factory is
   * constructed.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesFeedbackServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackServiceConfig get() {
    // The repository is obtained before the module method runs, so a failing lookup stops the call
    // before the module is invoked.
    return providesFeedbackServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesFeedbackServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesFeedbackServiceConfigFactory(module, repoProvider);
  }

  public static FeedbackServiceConfig providesFeedbackServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null on.
    return Preconditions.checkNotNull(instance.providesFeedbackServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
