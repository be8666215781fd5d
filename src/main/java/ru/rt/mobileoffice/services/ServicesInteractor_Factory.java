/*
 * Dagger factory for ServicesInteractor. It stores three providers, and each get call resolves all
 * of them and builds a new interactor through newInstance. Any singleton behaviour has to come
 * from the component that uses this factory, because get itself never caches.
 */
package ru.rt.mobileoffice.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.services.model.ServicesRepository;

public final class ServicesInteractor_Factory implements Factory<ServicesInteractor> {
  private final Provider<ServicesRepository> repositoryProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<ServiceController> serviceControllerProvider;

  public ServicesInteractor_Factory(Provider<ServicesRepository> repositoryProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ServiceController> serviceControllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.serviceControllerProvider = serviceControllerProvider;
  }

  @Override
  public ServicesInteractor get() {
    // Resolves the repository, the user-info interactor and the controller in the order the
    // ServicesInteractor constructor expects.
    return newInstance(repositoryProvider.get(), userInfoInteractorProvider.get(), serviceControllerProvider.get());
  }

  public static ServicesInteractor_Factory create(
      Provider<ServicesRepository> repositoryProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ServiceController> serviceControllerProvider) {
    // Only stores the providers; nothing is resolved at this point.
    return new ServicesInteractor_Factory(repositoryProvider, userInfoInteractorProvider, serviceControllerProvider);
  }

  public static ServicesInteractor newInstance(ServicesRepository repository,
      UserInfoInteractor UserInfoInteractor, ServiceController serviceController) {
    // Builds the interactor from ready instances, and get funnels through here.
    return new ServicesInteractor(repository, UserInfoInteractor, serviceController);
  }
}
