/*
 * A Dagger factory for QueryCache. get and newInstance each build a new QueryCache with no
 * arguments, while create returns one shared factory instance.
 */
package ru.rt.mobileoffice.queries.model.cache;

import dagger.internal.Factory;

public final class QueryCache_Factory implements Factory<QueryCache> {
  private static final QueryCache_Factory INSTANCE = new QueryCache_Factory();

  @Override
  public QueryCache get() {
    return new QueryCache();
  }

  public static QueryCache_Factory create() {
    return INSTANCE;
  }

  public static QueryCache newInstance() {
    return new QueryCache();
  }
}
