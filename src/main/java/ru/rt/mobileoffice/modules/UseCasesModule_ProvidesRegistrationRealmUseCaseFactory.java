/*
 * Wires RegistrationCacheUseCase into Dagger through
 * UseCasesModule.providesRegistrationRealmUseCase, which takes the RegistrationRealm provider
 * itself rather than a resolved realm. So get() resolves nothing, and a realm is obtained only
 * when, and as often as, the module's code calls the provider.
 */
package ru.rt.mobileoffice.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.RegistrationRealm;
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase;

public final class UseCasesModule_ProvidesRegistrationRealmUseCaseFactory implements Factory<RegistrationCacheUseCase> {
  private final UseCasesModule module;

  private final Provider<RegistrationRealm> realmStorageProvider;

  public UseCasesModule_ProvidesRegistrationRealmUseCaseFactory(UseCasesModule module,
      Provider<RegistrationRealm> realmStorageProvider) {
    this.module = module;
    this.realmStorageProvider = realmStorageProvider;
  }

  @Override
  public RegistrationCacheUseCase get() {
    // realmStorageProvider is passed unresolved, so a realm that cannot be built does not stop the
    // use case from being created here.
    return providesRegistrationRealmUseCase(module, realmStorageProvider);
  }

  public static UseCasesModule_ProvidesRegistrationRealmUseCaseFactory create(UseCasesModule module,
      Provider<RegistrationRealm> realmStorageProvider) {
    return new UseCasesModule_ProvidesRegistrationRealmUseCaseFactory(module, realmStorageProvider);
  }

  /** Proxies {@link UseCasesModule#providesRegistrationRealmUseCase} */
  public static RegistrationCacheUseCase providesRegistrationRealmUseCase(UseCasesModule instance,
      Provider<RegistrationRealm> realmStorage) {
    return Preconditions.checkNotNull(instance.providesRegistrationRealmUseCase(realmStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
