/*
 * Supplies a Realm to Dagger by calling RealmModule's provideRealm, with no dependency besides the
 * module. Each get() calls the module again through the static helper. The helper throws
 * NullPointerException if the module returns null.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class RealmModule_ProvideRealmFactory implements Factory<Realm> {
  private final RealmModule module;

  public RealmModule_ProvideRealmFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static RealmModule_ProvideRealmFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(RealmModule instance) {
    return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
