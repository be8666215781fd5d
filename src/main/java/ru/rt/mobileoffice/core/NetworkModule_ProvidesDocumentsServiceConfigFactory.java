/*
 * Builds DocumentsServiceConfig on demand. get() pulls a ServiceConfigRepository from its
 * provider, and the static providesDocumentsServiceConfig passes it to the module and rejects a
 * null config.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.config.DocumentsServiceConfig;

/**
 * Dagger factory for DocumentsServiceConfig, built by the module method providesDocumentsServiceConfig.
 * Each get() calls that method again with a freshly resolved repository.
 */
public final class NetworkModule_ProvidesDocumentsServiceConfigFactory implements Factory<DocumentsServiceConfig> {
  private final NetworkModule module;

  /**
   * This provider is read on every get() rather than at construction, so no repository is held
   * between calls.
   */
  private final Provider<ServiceConfigRepository> repoProvider;

  public NetworkModule_ProvidesDocumentsServiceConfigFactory(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DocumentsServiceConfig get() {
    // The repository is resolved before the module runs, so if that lookup fails, the module
    // method is never called.
    return providesDocumentsServiceConfig(module, repoProvider.get());
  }

  public static NetworkModule_ProvidesDocumentsServiceConfigFactory create(NetworkModule module,
      Provider<ServiceConfigRepository> repoProvider) {
    return new NetworkModule_ProvidesDocumentsServiceConfigFactory(module, repoProvider);
  }

  public static DocumentsServiceConfig providesDocumentsServiceConfig(NetworkModule instance,
      ServiceConfigRepository repo) {
    // If the module returns null, this turns it into a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesDocumentsServiceConfig(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
