/*
 * Supplies SecondStepRegViewModel objects from providers of OrganizationUseCase, RegionUseCase, a
 * SupportRouter and a RegistrationCacheUseCase. The same organization and region use case types
 * also feed RegistrationRepository_Factory, but the view model and the repository share instances
 * only if their providers return the same ones. get resolves all four on each call and returns a
 * new view model. newInstance builds one from resolved objects.
 */
package ru.rt.mobileoffice.registration.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.registration.OrganizationUseCase;
import ru.rt.mobileoffice.registration.RegionUseCase;
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase;

public final class SecondStepRegViewModel_Factory implements Factory<SecondStepRegViewModel> {
  private final Provider<OrganizationUseCase> organizationUseCaseProvider;

  private final Provider<RegionUseCase> regionUseCaseProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<RegistrationCacheUseCase> cacheUseCaseProvider;

  public SecondStepRegViewModel_Factory(Provider<OrganizationUseCase> organizationUseCaseProvider, Provider<RegionUseCase> regionUseCaseProvider, Provider<SupportRouter> routerProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider) {  
    this.organizationUseCaseProvider = organizationUseCaseProvider;
    this.regionUseCaseProvider = regionUseCaseProvider;
    this.routerProvider = routerProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
  }

  @Override
  public SecondStepRegViewModel get() {  
    // Arguments follow the constructor order organization, region, router, cache, and providers
    // are asked in that order; a change to that constructor's parameter order must be mirrored
    // here and in newInstance.
    return new SecondStepRegViewModel(organizationUseCaseProvider.get(), regionUseCaseProvider.get(), routerProvider.get(), cacheUseCaseProvider.get());
  }

  public static SecondStepRegViewModel_Factory create(Provider<OrganizationUseCase> organizationUseCaseProvider, Provider<RegionUseCase> regionUseCaseProvider, Provider<SupportRouter> routerProvider, Provider<RegistrationCacheUseCase> cacheUseCaseProvider) {  
    return new SecondStepRegViewModel_Factory(organizationUseCaseProvider, regionUseCaseProvider, routerProvider, cacheUseCaseProvider);
  }

  /** Proxies {@link SecondStepRegViewModel#SecondStepRegViewModel(OrganizationUseCase, RegionUseCase, SupportRouter, RegistrationCacheUseCase)}. */
  public static SecondStepRegViewModel newInstance(OrganizationUseCase organizationUseCase, RegionUseCase regionUseCase, SupportRouter router, RegistrationCacheUseCase cacheUseCase) {  
    return new SecondStepRegViewModel(organizationUseCase, regionUseCase, router, cacheUseCase);
  }
}
