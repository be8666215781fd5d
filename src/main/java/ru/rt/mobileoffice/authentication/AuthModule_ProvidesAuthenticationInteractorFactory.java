/*
 * Lets Dagger call AuthModule.providesAuthenticationInteractor. The factory holds the module
 * instance and one Provider for each parameter of that method. On get() it asks all six providers
 * for values and passes them, together with the module, to the static
 * providesAuthenticationInteractor. That static method calls the module's method and rejects a
 * null result. create() builds the factory. The static method can also be called directly with a
 * module and objects that are already built.
 */
package ru.rt.mobileoffice.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.model.AuthenticationRepository;
import ru.rt.mobileoffice.core.cache.CacheRegistry;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.notification.NotificationDispatcher;
import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;

public final class AuthModule_ProvidesAuthenticationInteractorFactory implements Factory<AuthenticationInteractor> {
  /**
   * The same module instance serves every get() call; the factory never replaces it.
   */
  private final AuthModule module;

  private final Provider<AuthenticationRepository> repoProvider;

  /**
   * Supplies the MaintenanceModeChecker that becomes the interactor's serverStatus argument.
   */
  private final Provider<MaintenanceModeChecker> modeProvider;

  /**
   * Supplies the EncryptedUserDataStorage that the interactor uses as usersStorage.
   */
  private final Provider<EncryptedUserDataStorage> userDataProvider;

  private final Provider<ServiceConfigRepository> serviceConfigProvider;

  private final Provider<NotificationDispatcher> notificationDispatcherProvider;

  private final Provider<CacheRegistry> cacheRegistryProvider;

  public AuthModule_ProvidesAuthenticationInteractorFactory(AuthModule module,
      Provider<AuthenticationRepository> repoProvider,
      Provider<MaintenanceModeChecker> modeProvider,
      Provider<EncryptedUserDataStorage> userDataProvider,
      Provider<ServiceConfigRepository> serviceConfigProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CacheRegistry> cacheRegistryProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.modeProvider = modeProvider;
    this.userDataProvider = userDataProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.cacheRegistryProvider = cacheRegistryProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    // The values are passed in the order of the module method's parameters: repository, checker,
    // storage, service config, dispatcher, cache registry. If the module method returns null, this
    // call throws.
    return providesAuthenticationInteractor(module, repoProvider.get(), modeProvider.get(), userDataProvider.get(), serviceConfigProvider.get(), notificationDispatcherProvider.get(), cacheRegistryProvider.get());
  }

  public static AuthModule_ProvidesAuthenticationInteractorFactory create(AuthModule module,
      Provider<AuthenticationRepository> repoProvider,
      Provider<MaintenanceModeChecker> modeProvider,
      Provider<EncryptedUserDataStorage> userDataProvider,
      Provider<ServiceConfigRepository> serviceConfigProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CacheRegistry> cacheRegistryProvider) {
    return new AuthModule_ProvidesAuthenticationInteractorFactory(module, repoProvider, modeProvider, userDataProvider, serviceConfigProvider, notificationDispatcherProvider, cacheRegistryProvider);
  }

  public static AuthenticationInteractor providesAuthenticationInteractor(AuthModule instance,
      AuthenticationRepository repository, MaintenanceModeChecker serverStatus,
      EncryptedUserDataStorage usersStorage, ServiceConfigRepository serviceConfigRepository,
      NotificationDispatcher notificationDispatcher, CacheRegistry cacheRegistry) {
    // The module method is not marked @Nullable. Preconditions.checkNotNull therefore throws a
    // NullPointerException with this message whenever the method returns null, so callers never
    // receive a null interactor.
    return Preconditions.checkNotNull(instance.providesAuthenticationInteractor(repository, serverStatus, usersStorage, serviceConfigRepository, notificationDispatcher, cacheRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }
}
