/*
 * Supplies RegistrationFinishViewModel objects from seven providers: a SupportRouter, the
 * registration and queries interactors, a RegistrationCacheUseCase, EncryptedUserDataStorage,
 * PrefStorage and SessionFlags. The providers are captured once and resolved on each get, which
 * therefore builds a new view model every time. newInstance offers the same construction from
 * already resolved objects, in the same parameter order.
 */
package ru.rt.mobileoffice.registration.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.PrefStorage;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.QueriesInteractor;
import ru.rt.mobileoffice.registration.RegistrationInteractor;
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase;

public final class RegistrationFinishViewModel_Factory implements Factory<RegistrationFinishViewModel> {
  /**
   * The router provider comes first here, unlike SecondStepRegViewModel_Factory where it is third;
   * each factory follows its own constructor's order.
   */
  private final Provider<SupportRouter> mRouterProvider;

  /**
   * When this provider is backed by RegistrationInteractor_Factory, resolving it also resolves a
   * registration repository and a files repository.
   */
  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<RegistrationCacheUseCase> cacheUseCaseProvider;

  private final Provider<EncryptedUserDataStorage> mUserDataStorageProvider;

  private final Provider<PrefStorage> prefStorageProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  /**
   * No provider is called here, so building the factory cannot fail on a missing dependency; such
   * failures appear only at get.
   */
  public RegistrationFinishViewModel_Factory(Provider<SupportRouter> mRouterProvider, Provider<RegistrationInteractor> registrationInteractorProvider, Provider<QueriesInteractor> queriesInteractorProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider, Provider<EncryptedUserDataStorage> mUserDataStorageProvider, Provider<PrefStorage> prefStorageProvider, Provider<SessionFlags> sessionFlagsProvider) {  
    this.mRouterProvider = mRouterProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.mUserDataStorageProvider = mUserDataStorageProvider;
    this.prefStorageProvider = prefStorageProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
  }

  @Override
  public RegistrationFinishViewModel get() {  
    // Resolution runs router, registration interactor, queries interactor, cache, user data
    // storage, preferences, session flags. An exception from any provider aborts the call before
    // the remaining ones run.
    return new RegistrationFinishViewModel(mRouterProvider.get(), registrationInteractorProvider.get(), queriesInteractorProvider.get(), cacheUseCaseProvider.get(), mUserDataStorageProvider.get(), prefStorageProvider.get(), sessionFlagsProvider.get());
  }

  public static RegistrationFinishViewModel_Factory create(Provider<SupportRouter> mRouterProvider, Provider<RegistrationInteractor> registrationInteractorProvider, Provider<QueriesInteractor> queriesInteractorProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider, Provider<EncryptedUserDataStorage> mUserDataStorageProvider, Provider<PrefStorage> prefStorageProvider, Provider<SessionFlags> sessionFlagsProvider) {  
    return new RegistrationFinishViewModel_Factory(mRouterProvider, registrationInteractorProvider, queriesInteractorProvider, cacheUseCaseProvider, mUserDataStorageProvider, prefStorageProvider, sessionFlagsProvider);
  }

  /** Proxies {@link RegistrationFinishViewModel#RegistrationFinishViewModel(SupportRouter, RegistrationInteractor, QueriesInteractor, RegistrationCacheUseCase, EncryptedUserDataStorage, PrefStorage, SessionFlags)}. */
  public static RegistrationFinishViewModel newInstance(SupportRouter mRouter, RegistrationInteractor registrationInteractor, QueriesInteractor queriesInteractor, RegistrationCacheUseCase cacheUseCase, EncryptedUserDataStorage UserDataStorage, PrefStorage prefStorage, SessionFlags sessionFlags) {  
    return new RegistrationFinishViewModel(mRouter, registrationInteractor, queriesInteractor, cacheUseCase, UserDataStorage, prefStorage, sessionFlags);
  }
}
