/*
 * Supplies TokenUpdateService objects to Dagger through one shared factory instance, while get and
 * newInstance build a fresh service on every call.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;

public final class TokenUpdateService_Factory implements Factory<TokenUpdateService> {
  private static final TokenUpdateService_Factory INSTANCE = new TokenUpdateService_Factory();

  @Override
  public TokenUpdateService get() {
    return new TokenUpdateService();
  }

  public static TokenUpdateService_Factory create() {
    return INSTANCE;
  }

  public static TokenUpdateService newInstance() {
    return new TokenUpdateService();
  }
}
