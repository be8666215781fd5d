/*
 * Supplies MutableDivisionIdProvider objects for Dagger; with no dependencies, one stateless
 * factory instance is shared.
 */
package ru.rt.mobileoffice.more.model;

import dagger.internal.Factory;

public final class MutableDivisionIdProvider_Factory implements Factory<MutableDivisionIdProvider> {
  private static final MutableDivisionIdProvider_Factory INSTANCE = new MutableDivisionIdProvider_Factory();

  @Override
  public MutableDivisionIdProvider get() {
    // Each call constructs a separate object, so callers of get() never receive the same instance
    // twice.
    return new MutableDivisionIdProvider();
  }

  public static MutableDivisionIdProvider_Factory create() {
    return INSTANCE;
  }

  public static MutableDivisionIdProvider newInstance() {
    return new MutableDivisionIdProvider();
  }
}
