/*
 * Fills MainFilterScreenFragment's viewModelFactory field after the fragment exists. injectMembers
 * takes a value from the provider and passes it to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package ru.rt.mobileoffice.payments.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.viewmodel.ViewModelFactory;

public final class MainFilterScreenFragment_MembersInjector
    implements MembersInjector<MainFilterScreenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainFilterScreenFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFilterScreenFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainFilterScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFilterScreenFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MainFilterScreenFragment instance, ViewModelFactory viewModelFactory) {
    // Direct assignment requires the field to be visible from this package, so it cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
