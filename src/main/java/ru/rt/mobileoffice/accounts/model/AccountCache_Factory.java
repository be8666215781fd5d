/*
 * Supplies AccountCache objects for injection; create() returns the one shared factory, while
 * get() and newInstance() each build a new AccountCache.
 */
package ru.rt.mobileoffice.accounts.model;

import dagger.internal.Factory;

public final class AccountCache_Factory implements Factory<AccountCache> {
  private static final AccountCache_Factory INSTANCE = new AccountCache_Factory();

  @Override
  public AccountCache get() {
    return new AccountCache();
  }

  public static AccountCache_Factory create() {
    return INSTANCE;
  }

  public static AccountCache newInstance() {
    return new AccountCache();
  }
}
