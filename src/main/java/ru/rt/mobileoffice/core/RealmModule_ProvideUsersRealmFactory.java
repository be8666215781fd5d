/*
 * Supplies a UsersRealm by calling RealmModule's provideUsersRealm from get(), by way of the
 * static helper. Nothing is cached, so each get() repeats the module call, and a null result is
 * turned into a NullPointerException.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_ProvideUsersRealmFactory implements Factory<UsersRealm> {
  private final RealmModule module;

  public RealmModule_ProvideUsersRealmFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public UsersRealm get() {
    return provideUsersRealm(module);
  }

  public static RealmModule_ProvideUsersRealmFactory create(RealmModule module) {
    return new RealmModule_ProvideUsersRealmFactory(module);
  }

  public static UsersRealm provideUsersRealm(RealmModule instance) {
    return Preconditions.checkNotNull(instance.provideUsersRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
