/*
 * Supplies OffersRepository to Dagger from a Gson provider and an OffersCache provider. create
 * keeps both providers for later use, get() resolves them and builds a new repository on each
 * call, and newInstance builds one straight from objects the caller already holds.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRepository_Factory implements Factory<OffersRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OffersCache> offersCacheProvider;

  public OffersRepository_Factory(Provider<Gson> gsonProvider,
      Provider<OffersCache> offersCacheProvider) {
    this.gsonProvider = gsonProvider;
    this.offersCacheProvider = offersCacheProvider;
  }

  @Override
  public OffersRepository get() {
    // Both providers are resolved again on every call, so whether the Gson and cache instances are
    // shared depends on how those providers are scoped, not on this factory.
    return new OffersRepository(gsonProvider.get(), offersCacheProvider.get());
  }

  public static OffersRepository_Factory create(Provider<Gson> gsonProvider,
      Provider<OffersCache> offersCacheProvider) {
    return new OffersRepository_Factory(gsonProvider, offersCacheProvider);
  }

  public static OffersRepository newInstance(Gson gson, OffersCache offersCache) {
    return new OffersRepository(gson, offersCache);
  }
}
