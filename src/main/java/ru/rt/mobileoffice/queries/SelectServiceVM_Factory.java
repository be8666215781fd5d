/*
 * Dagger Factory for SelectServiceVM, which takes no dependencies: create always returns one
 * shared factory, and each get or newInstance call builds a new view model.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

public final class SelectServiceVM_Factory implements Factory<SelectServiceVM> {
  private static final SelectServiceVM_Factory INSTANCE = new SelectServiceVM_Factory();

  @Override
  public SelectServiceVM get() {
    return newInstance();
  }

  public static SelectServiceVM_Factory create() {
    return INSTANCE;
  }

  public static SelectServiceVM newInstance() {
    return new SelectServiceVM();
  }
}
