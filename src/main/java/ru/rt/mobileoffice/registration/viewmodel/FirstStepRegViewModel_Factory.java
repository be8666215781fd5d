/*
 * Supplies FirstStepRegViewModel objects from six providers: email and phone validation, an
 * email-existence check, a SupportRouter, EncryptedUserDataStorage and a RegistrationCacheUseCase.
 * Providers are stored by create or the constructor and resolved only when get runs, and each call
 * produces a new view model. newInstance accepts the six resolved objects in the same order for
 * direct construction.
 */
package ru.rt.mobileoffice.registration.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.usecases.EmailCheckExistsUseCase;
import ru.rt.mobileoffice.usecases.EmailValidationUseCase;
import ru.rt.mobileoffice.usecases.PhoneValidationUseCase;
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase;

public final class FirstStepRegViewModel_Factory implements Factory<FirstStepRegViewModel> {
  private final Provider<EmailValidationUseCase> emailUseCaseProvider;

  private final Provider<PhoneValidationUseCase> phoneUseCaseProvider;

  /**
   * Resolves the use case passed third to the constructor, between phone validation and the
   * router.
   */
  private final Provider<EmailCheckExistsUseCase> checkExistsUseCaseProvider;

  private final Provider<SupportRouter> routerProvider;

  /**
   * Feeds the fifth constructor argument, the EncryptedUserDataStorage.
   */
  private final Provider<EncryptedUserDataStorage> mUserDataStorageProvider;

  private final Provider<RegistrationCacheUseCase> cacheUseCaseProvider;

  public FirstStepRegViewModel_Factory(Provider<EmailValidationUseCase> emailUseCaseProvider, Provider<PhoneValidationUseCase> phoneUseCaseProvider, Provider<EmailCheckExistsUseCase> checkExistsUseCaseProvider, Provider<SupportRouter> routerProvider, Provider<EncryptedUserDataStorage> mUserDataStorageProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider) {  
    this.emailUseCaseProvider = emailUseCaseProvider;
    this.phoneUseCaseProvider = phoneUseCaseProvider;
    this.checkExistsUseCaseProvider = checkExistsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.mUserDataStorageProvider = mUserDataStorageProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
  }

  @Override
  public FirstStepRegViewModel get() {  
    // Providers are resolved left to right: email, phone, existence check, router, user data
    // storage, cache. If one throws, the later ones are never asked and no view model is built.
    return new FirstStepRegViewModel(emailUseCaseProvider.get(), phoneUseCaseProvider.get(), checkExistsUseCaseProvider.get(), routerProvider.get(), mUserDataStorageProvider.get(), cacheUseCaseProvider.get());
  }

  public static FirstStepRegViewModel_Factory create(Provider<EmailValidationUseCase> emailUseCaseProvider, Provider<PhoneValidationUseCase> phoneUseCaseProvider, Provider<EmailCheckExistsUseCase> checkExistsUseCaseProvider, Provider<SupportRouter> routerProvider, Provider<EncryptedUserDataStorage> mUserDataStorageProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider) {  
    return new FirstStepRegViewModel_Factory(emailUseCaseProvider, phoneUseCaseProvider, checkExistsUseCaseProvider, routerProvider, mUserDataStorageProvider, cacheUseCaseProvider);
  }

  /** Proxies {@link FirstStepRegViewModel#FirstStepRegViewModel(EmailValidationUseCase, PhoneValidationUseCase, EmailCheckExistsUseCase, SupportRouter, EncryptedUserDataStorage, RegistrationCacheUseCase)}. */
  public static FirstStepRegViewModel newInstance(EmailValidationUseCase emailUseCase, PhoneValidationUseCase phoneUseCase, EmailCheckExistsUseCase checkExistsUseCase, SupportRouter router, EncryptedUserDataStorage UserDataStorage, RegistrationCacheUseCase cacheUseCase) {  
    // The capitalized UserDataStorage parameter is passed through unchanged as the fifth argument.
    return new FirstStepRegViewModel(emailUseCase, phoneUseCase, checkExistsUseCase, router, UserDataStorage, cacheUseCase);
  }
}
