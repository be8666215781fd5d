/*
 * Supplies the UrlConfigDataSource that NetworkModule.provideRemoteConfigDataSource builds from a
 * RemoteConfigService and Gson. It shares its result type with the local data source factory, so
 * the two are distinguished only by how the graph binds them. get() resolves both providers per
 * call and passes them through the static method's null check.
 */
package ru.rt.mobileoffice.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.server.model.env.UrlConfigDataSource;

public final class NetworkModule_ProvideRemoteConfigDataSourceFactory
    implements Factory<UrlConfigDataSource> {
  private final NetworkModule module;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRemoteConfigDataSourceFactory(NetworkModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UrlConfigDataSource get() {
    // The remote config service is resolved first and Gson second, matching the module method's
    // parameter order.
    return provideRemoteConfigDataSource(module, remoteConfigServiceProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRemoteConfigDataSourceFactory create(NetworkModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<Gson> gsonProvider) {
    // Only stores the arguments; nothing is resolved until get().
    return new NetworkModule_ProvideRemoteConfigDataSourceFactory(module, remoteConfigServiceProvider, gsonProvider);
  }

  public static UrlConfigDataSource provideRemoteConfigDataSource(NetworkModule instance,
      RemoteConfigService remoteConfigService, Gson gson) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteConfigDataSource(remoteConfigService, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
