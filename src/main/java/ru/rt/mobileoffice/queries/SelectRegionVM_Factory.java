/*
 * Dagger Factory for SelectRegionVM, which takes no dependencies: create always returns one shared
 * factory, and each get or newInstance builds a new view model.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

public final class SelectRegionVM_Factory implements Factory<SelectRegionVM> {
  private static final SelectRegionVM_Factory INSTANCE = new SelectRegionVM_Factory();

  @Override
  public SelectRegionVM get() {
    return newInstance();
  }

  public static SelectRegionVM_Factory create() {
    return INSTANCE;
  }

  public static SelectRegionVM newInstance() {
    return new SelectRegionVM();
  }
}
