/*
 * Payment outcome states, with valueOfIgnoreCase matching a status string to a constant regardless
 * of letter case.
 */
package ru.rt.mobileoffice.payments.model;

import ru.rt.mobileoffice.core.utils.EnumUtils;

/**
 * Статус выполнения платежа.
 */
public enum PaymentResultState {
  SUCCESS,
  FAILED,
  WAITING;

  public static PaymentResultState valueOfIgnoreCase(final String value) {
    return EnumUtils.getEnumIgnoreCase(PaymentResultState.class, value);
  }
}
