/*
 * Supplies AddUserSharedViewModel objects for Dagger; with no dependencies, create() hands out one
 * shared factory INSTANCE.
 */
package ru.rt.mobileoffice.more.view;

import dagger.internal.Factory;

public final class AddUserSharedViewModel_Factory implements Factory<AddUserSharedViewModel> {
  private static final AddUserSharedViewModel_Factory INSTANCE = new AddUserSharedViewModel_Factory();

  @Override
  public AddUserSharedViewModel get() {
    // Each get() still constructs a separate view model.
    return new AddUserSharedViewModel();
  }

  public static AddUserSharedViewModel_Factory create() {
    return INSTANCE;
  }

  public static AddUserSharedViewModel newInstance() {
    return new AddUserSharedViewModel();
  }
}
