/*
 * Builds the UrlConfigRepo from two UrlConfigDataSource values plus Gson by delegating to
 * NetworkModule.provideUrlConfigRepo. The first data source provider feeds the local argument and
 * the second feeds the remote one. Both have the same type, so swapping the providers would still
 * compile but would hand the module its sources in the wrong roles. get() resolves all three
 * providers per call, and the static method rejects a null repository.
 */
package ru.rt.mobileoffice.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.UrlConfigDataSource;
import ru.rt.mobileoffice.server.model.env.UrlConfigRepo;

public final class NetworkModule_ProvideUrlConfigRepoFactory
    implements Factory<UrlConfigRepo> {
  private final NetworkModule module;

  /**
   * Feeds the localUrlConfigDataSource parameter; its type alone does not distinguish it from the
   * remote provider.
   */
  private final Provider<UrlConfigDataSource> localUrlConfigDataSourceProvider;

  /**
   * Feeds the remoteUrlConfigDataSource parameter.
   */
  private final Provider<UrlConfigDataSource> remoteUrlConfigDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideUrlConfigRepoFactory(NetworkModule module,
      Provider<UrlConfigDataSource> localUrlConfigDataSourceProvider,
      Provider<UrlConfigDataSource> remoteUrlConfigDataSourceProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.localUrlConfigDataSourceProvider = localUrlConfigDataSourceProvider;
    this.remoteUrlConfigDataSourceProvider = remoteUrlConfigDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UrlConfigRepo get() {
    // Arguments are passed as local, remote, gson, the same order the module method declares.
    return provideUrlConfigRepo(module, localUrlConfigDataSourceProvider.get(), remoteUrlConfigDataSourceProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideUrlConfigRepoFactory create(NetworkModule module,
      Provider<UrlConfigDataSource> localUrlConfigDataSourceProvider,
      Provider<UrlConfigDataSource> remoteUrlConfigDataSourceProvider,
      Provider<Gson> gsonProvider) {
    // Keeps the constructor's parameter order, so callers must pass the local provider before the
    // remote one.
    return new NetworkModule_ProvideUrlConfigRepoFactory(module, localUrlConfigDataSourceProvider, remoteUrlConfigDataSourceProvider, gsonProvider);
  }

  public static UrlConfigRepo provideUrlConfigRepo(NetworkModule instance,
      UrlConfigDataSource localUrlConfigDataSource,
      UrlConfigDataSource remoteUrlConfigDataSource, Gson gson) {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUrlConfigRepo(localUrlConfigDataSource, remoteUrlConfigDataSource, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
