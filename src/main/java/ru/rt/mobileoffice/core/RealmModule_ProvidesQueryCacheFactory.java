/*
 * Provides a value typed as the IQueryCache interface, backed by whatever RealmModule's
 * providesQueryCache returns. get() goes through the static helper on every call, which repeats
 * the module call and refuses null with a NullPointerException.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.queries.model.cache.IQueryCache;

public final class RealmModule_ProvidesQueryCacheFactory implements Factory<IQueryCache> {
  private final RealmModule module;

  public RealmModule_ProvidesQueryCacheFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public IQueryCache get() {
    return providesQueryCache(module);
  }

  public static RealmModule_ProvidesQueryCacheFactory create(RealmModule module) {
    return new RealmModule_ProvidesQueryCacheFactory(module);
  }

  public static IQueryCache providesQueryCache(RealmModule instance) {
    return Preconditions.checkNotNull(instance.providesQueryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
