/*
 * Supplies FerrariClaimActionVM objects to Dagger; the view model takes no dependencies, so get
 * and newInstance both just call its no-argument constructor.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari;

import dagger.internal.Factory;

public final class FerrariClaimActionVM_Factory implements Factory<FerrariClaimActionVM> {
  /**
   * The factory holds no state, so create hands every caller this one shared instance.
   */
  private static final FerrariClaimActionVM_Factory INSTANCE = new FerrariClaimActionVM_Factory();

  @Override
  public FerrariClaimActionVM get() {
    return new FerrariClaimActionVM();
  }

  public static FerrariClaimActionVM_Factory create() {
    return INSTANCE;
  }

  public static FerrariClaimActionVM newInstance() {
    return new FerrariClaimActionVM();
  }
}
