/*
 * Gives out Gson instances by passing each request to NetworkModule.provideGson and refusing a
 * null answer.
 */
package ru.rt.mobileoffice.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from NetworkModule. Every get() calls the module again.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so callers share one Gson only if the module method itself keeps
   * returning the same instance.
   */
  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null on.
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
