/*
 * Builds OrgStructureMsRepository objects for Dagger around an OrgStructureMs service taken from a
 * stored provider.
 */
package ru.rt.mobileoffice.more.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.microservices.division.OrgStructureMs;

public final class OrgStructureMsRepository_Factory implements Factory<OrgStructureMsRepository> {
  private final Provider<OrgStructureMs> serviceProvider;

  public OrgStructureMsRepository_Factory(Provider<OrgStructureMs> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrgStructureMsRepository get() {
    // The service is fetched from the provider at each get(), not when the factory is constructed.
    // The factory can therefore exist before the service binding produces a value.
    return new OrgStructureMsRepository(serviceProvider.get());
  }

  public static OrgStructureMsRepository_Factory create(Provider<OrgStructureMs> serviceProvider) {
    return new OrgStructureMsRepository_Factory(serviceProvider);
  }

  public static OrgStructureMsRepository newInstance(OrgStructureMs service) {
    return new OrgStructureMsRepository(service);
  }
}
