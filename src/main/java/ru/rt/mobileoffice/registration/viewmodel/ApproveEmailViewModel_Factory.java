/*
 * Supplies ApproveEmailViewModel objects from providers of a Gson instance, a SupportRouter and an
 * EmailValidationUseCase. The providers are captured once at creation and resolved afresh on every
 * get, which constructs a new view model each time. newInstance builds one directly from already
 * resolved objects.
 */
package ru.rt.mobileoffice.registration.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.usecases.EmailValidationUseCase;

public final class ApproveEmailViewModel_Factory implements Factory<ApproveEmailViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<EmailValidationUseCase> emailUseCaseProvider;

  public ApproveEmailViewModel_Factory(Provider<Gson> gsonProvider, Provider<SupportRouter> routerProvider, Provider<EmailValidationUseCase> emailUseCaseProvider) {  
    this.gsonProvider = gsonProvider;
    this.routerProvider = routerProvider;
    this.emailUseCaseProvider = emailUseCaseProvider;
  }

  @Override
  public ApproveEmailViewModel get() {  
    // The constructor takes Gson first and the use case last, so the argument order here must
    // track that signature if it changes.
    return new ApproveEmailViewModel(gsonProvider.get(), routerProvider.get(), emailUseCaseProvider.get());
  }

  public static ApproveEmailViewModel_Factory create(Provider<Gson> gsonProvider, Provider<SupportRouter> routerProvider, Provider<EmailValidationUseCase> emailUseCaseProvider) {  
    return new ApproveEmailViewModel_Factory(gsonProvider, routerProvider, emailUseCaseProvider);
  }

  /** Proxies {@link ApproveEmailViewModel#ApproveEmailViewModel(Gson, SupportRouter, EmailValidationUseCase)}. */
  public static ApproveEmailViewModel newInstance(Gson gson, SupportRouter router, EmailValidationUseCase emailUseCase) {  
    return new ApproveEmailViewModel(gson, router, emailUseCase);
  }
}
