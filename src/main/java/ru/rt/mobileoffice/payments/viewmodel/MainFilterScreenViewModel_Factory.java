package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

public final class MainFilterScreenViewModel_Factory implements Factory<MainFilterScreenViewModel> {
  @Override
  public MainFilterScreenViewModel get() {
    return newInstance();
  }

  public static MainFilterScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainFilterScreenViewModel newInstance() {
    return new MainFilterScreenViewModel();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so create always returns
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final MainFilterScreenViewModel_Factory INSTANCE = new MainFilterScreenViewModel_Factory();
  }
}
