/*
 * Supplies OrgStructureViewModel objects to Dagger from an org structure interactor, a service
 * controller and a context service. create() and the constructor only store the three providers.
 * get() resolves them and hands the values to newInstance(), which calls the view model
 * constructor.
 */
package ru.rt.mobileoffice.more.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.more.model.OrgStructureInteractor;
import ru.rt.mobileoffice.services.ServiceController;

public final class OrgStructureViewModel_Factory implements Factory<OrgStructureViewModel> {
  private final Provider<OrgStructureInteractor> interactorProvider;

  private final Provider<ServiceController> serviceControllerProvider;

  private final Provider<ContextService> contextProvider;

  public OrgStructureViewModel_Factory(Provider<OrgStructureInteractor> interactorProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<ContextService> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.serviceControllerProvider = serviceControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrgStructureViewModel get() {
    // Each call resolves all three providers again and constructs a separate view model; the
    // factory keeps no reference to what it returns.
    return newInstance(interactorProvider.get(), serviceControllerProvider.get(), contextProvider.get());
  }

  public static OrgStructureViewModel_Factory create(
      Provider<OrgStructureInteractor> interactorProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<ContextService> contextProvider) {
    return new OrgStructureViewModel_Factory(interactorProvider, serviceControllerProvider, contextProvider);
  }

  /**
   * Unlike ChooseOrgStatViewModel_Factory.newInstance(), this needs no MutableDivisionIdProvider;
   * the other three arguments have the same types in the same order.
   */
  public static OrgStructureViewModel newInstance(OrgStructureInteractor interactor,
      ServiceController serviceController, ContextService context) {
    return new OrgStructureViewModel(interactor, serviceController, context);
  }
}
