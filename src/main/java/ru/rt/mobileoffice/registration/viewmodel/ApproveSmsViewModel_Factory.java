/*
 * Supplies ApproveSmsViewModel objects from providers of a PhoneValidationUseCase, a SupportRouter
 * and a Gson instance. Compared with the email variant, the positions of Gson and the use case are
 * swapped, with the router in the middle in both. get resolves all three providers on each call
 * and returns a new view model. newInstance takes the resolved objects directly.
 */
package ru.rt.mobileoffice.registration.viewmodel;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.usecases.PhoneValidationUseCase;

public final class ApproveSmsViewModel_Factory implements Factory<ApproveSmsViewModel> {
  private final Provider<PhoneValidationUseCase> phoneValidationUseCaseProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<Gson> gsonProvider;

  public ApproveSmsViewModel_Factory(Provider<PhoneValidationUseCase> phoneValidationUseCaseProvider, Provider<SupportRouter> routerProvider, Provider<Gson> gsonProvider) {  
    this.phoneValidationUseCaseProvider = phoneValidationUseCaseProvider;
    this.routerProvider = routerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApproveSmsViewModel get() {  
    // Each call returns a separate view model, with providers asked in the order phone validation,
    // router, Gson; nothing is cached in this class.
    return new ApproveSmsViewModel(phoneValidationUseCaseProvider.get(), routerProvider.get(), gsonProvider.get());
  }

  public static ApproveSmsViewModel_Factory create(Provider<PhoneValidationUseCase> phoneValidationUseCaseProvider, Provider<SupportRouter> routerProvider, Provider<Gson> gsonProvider) {  
    return new ApproveSmsViewModel_Factory(phoneValidationUseCaseProvider, routerProvider, gsonProvider);
  }

  /** Proxies {@link ApproveSmsViewModel#ApproveSmsViewModel(PhoneValidationUseCase, SupportRouter, Gson)}. */
  public static ApproveSmsViewModel newInstance(PhoneValidationUseCase phoneValidationUseCase, SupportRouter router, Gson gson) {  
    return new ApproveSmsViewModel(phoneValidationUseCase, router, gson);
  }
}
