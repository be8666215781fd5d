/*
 * Dagger factory for DocsCache, which has no dependencies, so create() always hands back one
 * shared, stateless factory.
 */
package ru.rt.mobileoffice.documents.model;

import dagger.internal.Factory;

public final class DocsCache_Factory implements Factory<DocsCache> {
  private static final DocsCache_Factory INSTANCE = new DocsCache_Factory();

  @Override
  public DocsCache get() {
    // Each get() builds a new DocsCache, and nothing is cached in this factory.
    return new DocsCache();
  }

  public static DocsCache_Factory create() {
    return INSTANCE;
  }

  public static DocsCache newInstance() {
    return new DocsCache();
  }
}
