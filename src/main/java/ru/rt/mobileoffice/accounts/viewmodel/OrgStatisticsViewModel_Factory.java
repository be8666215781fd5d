/*
 * Supplies OrgStatisticsViewModel objects to Dagger from a single provider. Each get() call asks
 * that provider for an interactor and passes it through newInstance to the constructor. This view
 * model needs neither a router nor any other dependency.
 */
package ru.rt.mobileoffice.accounts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;

public final class OrgStatisticsViewModel_Factory implements Factory<OrgStatisticsViewModel> {
  private final Provider<AccountsInteractor> dataSourceProvider;

  public OrgStatisticsViewModel_Factory(Provider<AccountsInteractor> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrgStatisticsViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static OrgStatisticsViewModel_Factory create(
      Provider<AccountsInteractor> dataSourceProvider) {
    return new OrgStatisticsViewModel_Factory(dataSourceProvider);
  }

  public static OrgStatisticsViewModel newInstance(AccountsInteractor dataSource) {
    return new OrgStatisticsViewModel(dataSource);
  }
}
