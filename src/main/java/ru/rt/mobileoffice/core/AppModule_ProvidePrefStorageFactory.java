/*
 * Dagger factory that hands out a PrefStorage by delegating to the AppModule passed at
 * construction, and both get and the static helper follow the same path.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePrefStorageFactory implements Factory<PrefStorage> {
  private final AppModule module;

  public AppModule_ProvidePrefStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrefStorage get() {
    return providePrefStorage(module);
  }

  public static AppModule_ProvidePrefStorageFactory create(AppModule module) {
    return new AppModule_ProvidePrefStorageFactory(module);
  }

  public static PrefStorage providePrefStorage(AppModule instance) {
    // A null from the module throws an exception with the given message instead of being injected.
    return Preconditions.checkNotNull(
        instance.providePrefStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
