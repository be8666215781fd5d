/*
 * Assembles RegistrationRepository objects from four Provider instances covering organization
 * lookup, preference storage, a no-auth user-management use case and region lookup. create or the
 * constructor only stores the providers, so no dependency is resolved until get runs. Each get
 * resolves all four in constructor-parameter order and passes them straight into the constructor,
 * while newInstance takes ready-made objects instead.
 */
package ru.rt.mobileoffice.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.PrefStorage;
import ru.rt.mobileoffice.usecases.UserManagementNoAuthURLUseCase;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<OrganizationUseCase> organizationUseCaseProvider;

  private final Provider<PrefStorage> prefStorageProvider;

  /**
   * The field name differs from its type, but it holds the UserManagementNoAuthURLUseCase provider
   * that fills the third constructor argument.
   */
  private final Provider<UserManagementNoAuthURLUseCase> userManagementServiceProvider;

  private final Provider<RegionUseCase> regionUseCaseProvider;

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException when get calls it.
   */
  public RegistrationRepository_Factory(Provider<OrganizationUseCase> organizationUseCaseProvider, Provider<PrefStorage> prefStorageProvider, Provider<UserManagementNoAuthURLUseCase> userManagementServiceProvider, Provider<RegionUseCase> regionUseCaseProvider) {  
    this.organizationUseCaseProvider = organizationUseCaseProvider;
    this.prefStorageProvider = prefStorageProvider;
    this.userManagementServiceProvider = userManagementServiceProvider;
    this.regionUseCaseProvider = regionUseCaseProvider;
  }

  @Override
  public RegistrationRepository get() {  
    // Resolution order is organization, preferences, user management, region; a provider that
    // throws stops construction before later providers are asked.
    return new RegistrationRepository(organizationUseCaseProvider.get(), prefStorageProvider.get(), userManagementServiceProvider.get(), regionUseCaseProvider.get());
  }

  public static RegistrationRepository_Factory create(Provider<OrganizationUseCase> organizationUseCaseProvider, Provider<PrefStorage> prefStorageProvider, Provider<UserManagementNoAuthURLUseCase> userManagementServiceProvider, Provider<RegionUseCase> regionUseCaseProvider) {  
    return new RegistrationRepository_Factory(organizationUseCaseProvider, prefStorageProvider, userManagementServiceProvider, regionUseCaseProvider);
  }

  /** Proxies {@link RegistrationRepository#RegistrationRepository(OrganizationUseCase, PrefStorage, UserManagementNoAuthURLUseCase, RegionUseCase)}. */
  public static RegistrationRepository newInstance(OrganizationUseCase organizationUseCase, PrefStorage prefStorage, UserManagementNoAuthURLUseCase userManagementService, RegionUseCase regionUseCase) {  
    return new RegistrationRepository(organizationUseCase, prefStorage, userManagementService, regionUseCase);
  }
}
