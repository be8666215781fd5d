/*
 * Supplies ChooseOrgStatViewModel objects to Dagger. get() resolves four providers, for an org
 * structure interactor, a service controller, a context service and a MutableDivisionIdProvider,
 * then hands the results to newInstance(), which calls the constructor. create() and the
 * constructor only store the providers, so no dependency is resolved until get() runs.
 */
package ru.rt.mobileoffice.more.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.more.model.MutableDivisionIdProvider;
import ru.rt.mobileoffice.more.model.OrgStructureInteractor;
import ru.rt.mobileoffice.services.ServiceController;

public final class ChooseOrgStatViewModel_Factory implements Factory<ChooseOrgStatViewModel> {
  private final Provider<OrgStructureInteractor> interactorProvider;

  private final Provider<ServiceController> serviceControllerProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<MutableDivisionIdProvider> providerProvider;

  public ChooseOrgStatViewModel_Factory(Provider<OrgStructureInteractor> interactorProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<ContextService> contextProvider,
      Provider<MutableDivisionIdProvider> providerProvider) {
    this.interactorProvider = interactorProvider;
    this.serviceControllerProvider = serviceControllerProvider;
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChooseOrgStatViewModel get() {
    // Resolves the four providers left to right on every call, so each get() returns a new view
    // model built from whatever the providers return at that moment.
    return newInstance(interactorProvider.get(), serviceControllerProvider.get(), contextProvider.get(), providerProvider.get());
  }

  public static ChooseOrgStatViewModel_Factory create(
      Provider<OrgStructureInteractor> interactorProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<ContextService> contextProvider,
      Provider<MutableDivisionIdProvider> providerProvider) {
    return new ChooseOrgStatViewModel_Factory(interactorProvider, serviceControllerProvider, contextProvider, providerProvider);
  }

  public static ChooseOrgStatViewModel newInstance(OrgStructureInteractor interactor,
      ServiceController serviceController, ContextService context,
      MutableDivisionIdProvider provider) {
    // Lets a caller that already holds all four dependencies build the view model without any
    // Provider, passing them in constructor order.
    return new ChooseOrgStatViewModel(interactor, serviceController, context, provider);
  }
}
