/*
 * Supplies the UrlConfigDataSource that NetworkModule.provideLocalConfigDataSource builds from a
 * ContextService and a Gson instance. get() resolves both providers on each call and hands them to
 * the static method, which fails with a NullPointerException if the module returns null. A sibling
 * factory produces the same type from remote config, so the binding each consumer gets is decided
 * where the graph tells them apart.
 */
package ru.rt.mobileoffice.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.model.env.UrlConfigDataSource;

public final class NetworkModule_ProvideLocalConfigDataSourceFactory
    implements Factory<UrlConfigDataSource> {
  private final NetworkModule module;

  private final Provider<ContextService> contextServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideLocalConfigDataSourceFactory(NetworkModule module,
      Provider<ContextService> contextServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextServiceProvider = contextServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UrlConfigDataSource get() {
    // Provider order matches the module method's parameters: context service first, then Gson.
    return provideLocalConfigDataSource(module, contextServiceProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideLocalConfigDataSourceFactory create(NetworkModule module,
      Provider<ContextService> contextServiceProvider, Provider<Gson> gsonProvider) {
    // Holds the module and providers without calling them; work happens in get().
    return new NetworkModule_ProvideLocalConfigDataSourceFactory(module, contextServiceProvider, gsonProvider);
  }

  public static UrlConfigDataSource provideLocalConfigDataSource(NetworkModule instance,
      ContextService contextService, Gson gson) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNull(instance.provideLocalConfigDataSource(contextService, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
