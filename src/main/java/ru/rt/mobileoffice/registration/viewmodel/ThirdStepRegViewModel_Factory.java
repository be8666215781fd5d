/*
 * Supplies ThirdStepRegViewModel objects from providers of a SupportRouter, an
 * AuthenticationInteractor, EncryptedUserDataStorage, a RegistrationRepository and a
 * RegistrationCacheUseCase. It is the only factory here that gives a view model the
 * RegistrationRepository directly rather than a RegistrationInteractor. Providers are stored up
 * front and resolved on each get, which builds a new view model per call. newInstance takes the
 * five resolved objects in the same order.
 */
package ru.rt.mobileoffice.registration.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.registration.RegistrationRepository;
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase;

public final class ThirdStepRegViewModel_Factory implements Factory<ThirdStepRegViewModel> {
  private final Provider<SupportRouter> routerProvider;

  /**
   * Feeds the second constructor argument, the AuthenticationInteractor.
   */
  private final Provider<AuthenticationInteractor> mInteractorProvider;

  private final Provider<EncryptedUserDataStorage> mUserDataStorageProvider;

  /**
   * When backed by RegistrationRepository_Factory, resolving this provider also resolves that
   * factory's four dependencies.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<RegistrationCacheUseCase> cacheUseCaseProvider;

  public ThirdStepRegViewModel_Factory(Provider<SupportRouter> routerProvider, Provider<AuthenticationInteractor> mInteractorProvider, Provider<EncryptedUserDataStorage> mUserDataStorageProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider) {  
    this.routerProvider = routerProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mUserDataStorageProvider = mUserDataStorageProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
  }

  @Override
  public ThirdStepRegViewModel get() {  
    // Resolution order is router, authentication interactor, user data storage, repository, cache;
    // a throwing provider stops the call before later ones are asked.
    return new ThirdStepRegViewModel(routerProvider.get(), mInteractorProvider.get(), mUserDataStorageProvider.get(), registrationRepositoryProvider.get(), cacheUseCaseProvider.get());
  }

  public static ThirdStepRegViewModel_Factory create(Provider<SupportRouter> routerProvider, Provider<AuthenticationInteractor> mInteractorProvider, Provider<EncryptedUserDataStorage> mUserDataStorageProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider) {  
    return new ThirdStepRegViewModel_Factory(routerProvider, mInteractorProvider, mUserDataStorageProvider, registrationRepositoryProvider, cacheUseCaseProvider);
  }

  /** Proxies {@link ThirdStepRegViewModel#ThirdStepRegViewModel(SupportRouter, AuthenticationInteractor, EncryptedUserDataStorage, RegistrationRepository, RegistrationCacheUseCase)}. */
  public static ThirdStepRegViewModel newInstance(SupportRouter router, AuthenticationInteractor mInteractor, EncryptedUserDataStorage UserDataStorage, RegistrationRepository registrationRepository, RegistrationCacheUseCase cacheUseCase) {  
    return new ThirdStepRegViewModel(router, mInteractor, UserDataStorage, registrationRepository, cacheUseCase);
  }
}
