/*
 * Provides a RegistrationRealm from RealmModule, with no input besides the module. On each call,
 * get() delegates to the static helper, which calls provideRegistrationRealm and throws
 * NullPointerException with a fixed message when it returns null. RegistrationRealm sits in this
 * same package, so it needs no import.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealmModule_ProvideRegistrationRealmFactory implements Factory<RegistrationRealm> {
  private final RealmModule module;

  public RealmModule_ProvideRegistrationRealmFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public RegistrationRealm get() {
    return provideRegistrationRealm(module);
  }

  public static RealmModule_ProvideRegistrationRealmFactory create(RealmModule module) {
    return new RealmModule_ProvideRegistrationRealmFactory(module);
  }

  public static RegistrationRealm provideRegistrationRealm(RealmModule instance) {
    return Preconditions.checkNotNull(instance.provideRegistrationRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
