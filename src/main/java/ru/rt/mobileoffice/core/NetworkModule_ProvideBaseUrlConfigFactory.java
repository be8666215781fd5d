/*
 * Supplies a BaseUrlConfig to the dependency graph by asking NetworkModule to build one from a
 * UrlConfigRepo. Each get() resolves the repository from its provider and delegates to the static
 * method, which rejects a null result.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.BaseUrlConfig;
import ru.rt.mobileoffice.server.model.env.UrlConfigRepo;

public final class NetworkModule_ProvideBaseUrlConfigFactory
    implements Factory<BaseUrlConfig> {
  private final NetworkModule module;

  private final Provider<UrlConfigRepo> urlConfigRepoProvider;

  public NetworkModule_ProvideBaseUrlConfigFactory(
      NetworkModule module, Provider<UrlConfigRepo> urlConfigRepoProvider) {
    this.module = module;
    this.urlConfigRepoProvider = urlConfigRepoProvider;
  }

  @Override
  public BaseUrlConfig get() {
    // The repository is fetched at call time, not at construction, so this factory can be built
    // before the repository's own binding is resolvable.
    return provideBaseUrlConfig(module, urlConfigRepoProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get().
   */
  public static NetworkModule_ProvideBaseUrlConfigFactory create(NetworkModule module,
      Provider<UrlConfigRepo> urlConfigRepoProvider) {
    return new NetworkModule_ProvideBaseUrlConfigFactory(module, urlConfigRepoProvider);
  }

  public static BaseUrlConfig provideBaseUrlConfig(NetworkModule instance, UrlConfigRepo urlConfigRepo) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null config never enters the graph.
    return Preconditions.checkNotNull(instance.provideBaseUrlConfig(urlConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
