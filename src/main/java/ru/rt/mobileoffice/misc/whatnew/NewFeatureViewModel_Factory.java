/*
 * Creates NewFeatureViewModel objects for Dagger from a single NewFeaturesInteractor provider; get
 * resolves the provider on every call and delegates construction to newInstance.
 */
package ru.rt.mobileoffice.misc.whatnew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFeatureViewModel_Factory implements Factory<NewFeatureViewModel> {
  private final Provider<NewFeaturesInteractor> featureIntProvider;

  public NewFeatureViewModel_Factory(Provider<NewFeaturesInteractor> featureIntProvider) {
    this.featureIntProvider = featureIntProvider;
  }

  @Override
  public NewFeatureViewModel get() {
    return newInstance(featureIntProvider.get());
  }

  public static NewFeatureViewModel_Factory create(
      Provider<NewFeaturesInteractor> featureIntProvider) {
    return new NewFeatureViewModel_Factory(featureIntProvider);
  }

  /**
   * Usable without Dagger when an interactor is already at hand.
   */
  public static NewFeatureViewModel newInstance(NewFeaturesInteractor featureInt) {
    return new NewFeatureViewModel(featureInt);
  }
}
