/*
 * Builds OrgMenuViewModel objects for Dagger by pairing a user info interactor with an org
 * structure interactor. get resolves both providers per call and passes them to newInstance, which
 * calls the constructor.
 */
package ru.rt.mobileoffice.misc.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.more.model.OrgStructureInteractor;

public final class OrgMenuViewModel_Factory implements Factory<OrgMenuViewModel> {
  private final Provider<UserInfoInteractor> userInfoIntProvider;

  private final Provider<OrgStructureInteractor> interactorProvider;

  public OrgMenuViewModel_Factory(Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<OrgStructureInteractor> interactorProvider) {
    this.userInfoIntProvider = userInfoIntProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrgMenuViewModel get() {
    // Because providers are queried on each call, two view models share an interactor only if that
    // provider returns the same instance.
    return newInstance(userInfoIntProvider.get(), interactorProvider.get());
  }

  public static OrgMenuViewModel_Factory create(Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<OrgStructureInteractor> interactorProvider) {
    return new OrgMenuViewModel_Factory(userInfoIntProvider, interactorProvider);
  }

  public static OrgMenuViewModel newInstance(UserInfoInteractor userInfoInt,
      OrgStructureInteractor interactor) {
    return new OrgMenuViewModel(userInfoInt, interactor);
  }
}
