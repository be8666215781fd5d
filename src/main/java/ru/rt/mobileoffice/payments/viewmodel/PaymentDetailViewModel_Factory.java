package ru.rt.mobileoffice.payments.viewmodel;

import dagger.internal.Factory;

public final class PaymentDetailViewModel_Factory implements Factory<PaymentDetailViewModel> {
  @Override
  public PaymentDetailViewModel get() {
    return newInstance();
  }

  public static PaymentDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDetailViewModel newInstance() {
    return new PaymentDetailViewModel();
  }

  /**
   * Built lazily on first access to INSTANCE, which happens only in create.
   */
  private static final class InstanceHolder {
    private static final PaymentDetailViewModel_Factory INSTANCE = new PaymentDetailViewModel_Factory();
  }
}
