/*
 * Builds OtpAdapterNoAuthURLConfig on demand. get() resolves a ServiceConfigRepository from its
 * provider, and the static providesOtpAdapterNoAuthUseCase hands it to the module and throws if
 * the module returns null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.OtpAdapterNoAuthURLConfig;

/**
 * Dagger factory for OtpAdapterNoAuthURLConfig, built by the module method providesOtpAdapterNoAuthUseCase.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesOtpAdapterNoAuthUseCaseFactory implements Factory<OtpAdapterNoAuthURLConfig> {
  private final NetworkModule module;

  /**
   * This provider is read again on each get(), not once when the factory is constructed, so no
   * repository is captured up front.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesOtpAdapterNoAuthUseCaseFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OtpAdapterNoAuthURLConfig get() {
    // The repository is obtained first, so a failing lookup ends the call before the module method
    // is invoked.
    return providesOtpAdapterNoAuthUseCase(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesOtpAdapterNoAuthUseCaseFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesOtpAdapterNoAuthUseCaseFactory(module, repoProvider);
  }

  public static OtpAdapterNoAuthURLConfig providesOtpAdapterNoAuthUseCase(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null to the caller.
    return Preconditions.checkNotNull(instance.providesOtpAdapterNoAuthUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
