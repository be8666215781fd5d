/*
 * Builds ChangeNumberConfirmViewModel, which takes no dependencies, so one stateless factory is
 * shared.
 */
package ru.rt.mobileoffice.services.viewmodel;

import dagger.internal.Factory;

public final class ChangeNumberConfirmViewModel_Factory implements Factory<ChangeNumberConfirmViewModel> {
  /**
   * Holds no state, so create() can hand out this one object instead of a new factory.
   */
  private static final ChangeNumberConfirmViewModel_Factory INSTANCE = new ChangeNumberConfirmViewModel_Factory();

  @Override
  public ChangeNumberConfirmViewModel get() {
    return new ChangeNumberConfirmViewModel();
  }

  public static ChangeNumberConfirmViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChangeNumberConfirmViewModel newInstance() {
    return new ChangeNumberConfirmViewModel();
  }
}
