/*
 * Dagger Factory for SelectAccountVM, which takes no dependencies: create always returns one
 * shared factory, and each get or newInstance call builds a new view model.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

public final class SelectAccountVM_Factory implements Factory<SelectAccountVM> {
  private static final SelectAccountVM_Factory INSTANCE = new SelectAccountVM_Factory();

  @Override
  public SelectAccountVM get() {
    return newInstance();
  }

  public static SelectAccountVM_Factory create() {
    return INSTANCE;
  }

  public static SelectAccountVM newInstance() {
    return new SelectAccountVM();
  }
}
