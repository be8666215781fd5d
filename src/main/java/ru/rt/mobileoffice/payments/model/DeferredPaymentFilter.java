/*
 * Mutable holder for an account and the start and end of a period, all kept as plain strings. No
 * format is checked, and each field stays null until its setter is called.
 */
package ru.rt.mobileoffice.payments.model;

public final class DeferredPaymentFilter {

  private String mAccount;
  private String mPeriodStart;
  private String mPeriodEnd;

  public String getAccount() {
    return mAccount;
  }

  public void setAccount(String account) {
    mAccount = account;
  }

  public String getPeriodStart() {
    return mPeriodStart;
  }

  public void setPeriodStart(String periodStart) {
    mPeriodStart = periodStart;
  }

  public String getPeriodEnd() {
    return mPeriodEnd;
  }

  public void setPeriodEnd(String PeriodEnd) {
    mPeriodEnd = PeriodEnd;
  }
}
