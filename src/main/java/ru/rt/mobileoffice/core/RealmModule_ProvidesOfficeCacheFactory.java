/*
 * Provides an OfficeCache from RealmModule, with no other dependencies. get() passes the held
 * module to the static helper. On every request the helper calls providesOfficeCache and throws
 * NullPointerException with a fixed message if the module returns null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.offices.model.cache.OfficeCache;

public final class RealmModule_ProvidesOfficeCacheFactory implements Factory<OfficeCache> {
  private final RealmModule module;

  public RealmModule_ProvidesOfficeCacheFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public OfficeCache get() {
    return providesOfficeCache(module);
  }

  public static RealmModule_ProvidesOfficeCacheFactory create(RealmModule module) {
    return new RealmModule_ProvidesOfficeCacheFactory(module);
  }

  public static OfficeCache providesOfficeCache(RealmModule instance) {
    return Preconditions.checkNotNull(instance.providesOfficeCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
