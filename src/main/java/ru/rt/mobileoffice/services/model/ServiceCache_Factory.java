/*
 * Dagger factory for ServiceCache, which has no dependencies. One static factory instance serves
 * every create call, while each get builds a new cache.
 */
package ru.rt.mobileoffice.services.model;

import dagger.internal.Factory;

public final class ServiceCache_Factory implements Factory<ServiceCache> {
  /**
   * The factory holds no state, so a single shared instance is enough.
   */
  private static final ServiceCache_Factory INSTANCE = new ServiceCache_Factory();

  @Override
  public ServiceCache get() {
    return newInstance();
  }

  public static ServiceCache_Factory create() {
    return INSTANCE;
  }

  public static ServiceCache newInstance() {
    return new ServiceCache();
  }
}
