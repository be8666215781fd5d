/*
 * Builds MoxyPresenterFactory for Dagger from a map that is keyed by presenter class and has
 * presenter providers as its values.
 */
package ru.rt.mobileoffice.core.presenter;

import com.arellomobile.mvp.MvpPresenter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MoxyPresenterFactory_Factory implements Factory<MoxyPresenterFactory> {
  /**
   * The outer provider yields the whole map, resolved once per get(). The inner Providers inside
   * it are passed along unresolved, so presenter creation is left to MoxyPresenterFactory.
   */
  private final Provider<Map<Class<? extends MvpPresenter<?>>, Provider<MvpPresenter<?>>>> providersProvider;

  public MoxyPresenterFactory_Factory(
      Provider<Map<Class<? extends MvpPresenter<?>>, Provider<MvpPresenter<?>>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public MoxyPresenterFactory get() {
    return new MoxyPresenterFactory(providersProvider.get());
  }

  public static MoxyPresenterFactory_Factory create(
      Provider<Map<Class<? extends MvpPresenter<?>>, Provider<MvpPresenter<?>>>> providersProvider) {
    return new MoxyPresenterFactory_Factory(providersProvider);
  }

  public static MoxyPresenterFactory newInstance(
      Map<Class<? extends MvpPresenter<?>>, Provider<MvpPresenter<?>>> providers) {
    return new MoxyPresenterFactory(providers);
  }
}
