/*
 * Supplies AccountChargesCache objects for injection through a single stateless factory returned
 * by create(); get() and newInstance() construct a new cache on every call.
 */
package ru.rt.mobileoffice.accounts.model;

import dagger.internal.Factory;

public final class AccountChargesCache_Factory implements Factory<AccountChargesCache> {
  private static final AccountChargesCache_Factory INSTANCE = new AccountChargesCache_Factory();

  @Override
  public AccountChargesCache get() {
    return new AccountChargesCache();
  }

  public static AccountChargesCache_Factory create() {
    return INSTANCE;
  }

  public static AccountChargesCache newInstance() {
    return new AccountChargesCache();
  }
}
