/*
 * Adapts an OrgStructureMs into the OrgStructureRepository that Dagger injects, by handing it to
 * OrgStructureMsModule.providesOrgStructureDataSource. Each get call fetches the OrgStructureMs
 * from its provider and calls the module again, and nothing is cached.
 */
package ru.rt.mobileoffice.core.microservices.division;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.more.model.OrgStructureRepository;

public final class OrgStructureMsModule_ProvidesOrgStructureDataSourceFactory implements Factory<OrgStructureRepository> {
  private final OrgStructureMsModule module;

  /**
   * Any Provider of OrgStructureMs fits here, including
   * OrgStructureMsModule_ProvidesOrgStructureMsFactory, because Dagger's Factory extends Provider.
   * That lets the two factories be chained.
   */
  private final Provider<OrgStructureMs> orgStructureMsProvider;

  public OrgStructureMsModule_ProvidesOrgStructureDataSourceFactory(OrgStructureMsModule module,
                                                                    Provider<OrgStructureMs> orgStructureMsProvider) {
    this.module = module;
    this.orgStructureMsProvider = orgStructureMsProvider;
  }

  @Override
  public OrgStructureRepository get() {
    return providesOrgStructureDataSource(module, orgStructureMsProvider.get());
  }

  public static OrgStructureMsModule_ProvidesOrgStructureDataSourceFactory create(OrgStructureMsModule module,
                                                                                  Provider<OrgStructureMs> orgStructureMsProvider) {
    return new OrgStructureMsModule_ProvidesOrgStructureDataSourceFactory(module, orgStructureMsProvider);
  }

  /**
   * A null repository from the module causes a NullPointerException carrying the fixed message, so
   * injected repositories are never null.
   */
  public static OrgStructureRepository providesOrgStructureDataSource(OrgStructureMsModule instance,
                                                                      OrgStructureMs orgStructureMs) {
    return Preconditions.checkNotNull(instance.providesOrgStructureDataSource(orgStructureMs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
