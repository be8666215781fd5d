/*
 * Creates UserInfoInteractor for Dagger from four providers: the user info repository, the user
 * notifier service, the onboarding repository and the push notifier service. create only stores
 * the providers. get() resolves all four and builds a new interactor on every call, whatever scope
 * the interactor class declares. newInstance skips providers and builds directly from objects the
 * caller already has.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMs;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs;
import ru.rt.mobileoffice.core.model.OnBoardingRepository;

public final class UserInfoInteractor_Factory implements Factory<UserInfoInteractor> {
  private final Provider<UserInfoRepository> repositoryProvider;

  private final Provider<UserNotifierMs> userNotifierMsProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<PushNotifierMs> pushNotifierMsProvider;

  public UserInfoInteractor_Factory(Provider<UserInfoRepository> repositoryProvider,
      Provider<UserNotifierMs> userNotifierMsProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<PushNotifierMs> pushNotifierMsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userNotifierMsProvider = userNotifierMsProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.pushNotifierMsProvider = pushNotifierMsProvider;
  }

  @Override
  public UserInfoInteractor get() {
    // The arguments follow the constructor's parameter order: repository, user notifier,
    // onboarding repository, push notifier. If any provider throws, no interactor is built.
    return new UserInfoInteractor(repositoryProvider.get(), userNotifierMsProvider.get(), onBoardingRepositoryProvider.get(), pushNotifierMsProvider.get());
  }

  public static UserInfoInteractor_Factory create(
      Provider<UserInfoRepository> repositoryProvider,
      Provider<UserNotifierMs> userNotifierMsProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<PushNotifierMs> pushNotifierMsProvider) {
    return new UserInfoInteractor_Factory(repositoryProvider, userNotifierMsProvider, onBoardingRepositoryProvider, pushNotifierMsProvider);
  }

  public static UserInfoInteractor newInstance(UserInfoRepository repository,
      UserNotifierMs userNotifierMs, OnBoardingRepository onBoardingRepository,
      PushNotifierMs pushNotifierMs) {
    return new UserInfoInteractor(repository, userNotifierMs, onBoardingRepository, pushNotifierMs);
  }
}
