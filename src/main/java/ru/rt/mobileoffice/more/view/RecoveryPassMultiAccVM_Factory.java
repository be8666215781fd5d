/*
 * Supplies RecoveryPassMultiAccVM objects for Dagger; with no dependencies, create() hands out one
 * shared factory INSTANCE.
 */
package ru.rt.mobileoffice.more.view;

import dagger.internal.Factory;

public final class RecoveryPassMultiAccVM_Factory implements Factory<RecoveryPassMultiAccVM> {
  private static final RecoveryPassMultiAccVM_Factory INSTANCE = new RecoveryPassMultiAccVM_Factory();

  @Override
  public RecoveryPassMultiAccVM get() {
    // Each get() still constructs a separate view model.
    return new RecoveryPassMultiAccVM();
  }

  public static RecoveryPassMultiAccVM_Factory create() {
    return INSTANCE;
  }

  public static RecoveryPassMultiAccVM newInstance() {
    return new RecoveryPassMultiAccVM();
  }
}
