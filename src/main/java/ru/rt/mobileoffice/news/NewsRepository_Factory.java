/*
 * Supplies NewsRepository instances. Each get() pulls a ServerApi, a Gson and a NewsMicroService
 * from the stored providers and hands them to newInstance, which calls the NewsRepository
 * constructor. The create method wraps the constructor for static use.
 */
package ru.rt.mobileoffice.news;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.news.model.NewsMicroService;
import ru.rt.mobileoffice.server.ServerApi;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NewsMicroService> newsMsProvider;

  public NewsRepository_Factory(
      Provider<ServerApi> serverApiProvider,
      Provider<Gson> gsonProvider,
      Provider<NewsMicroService> newsMsProvider) {
    this.serverApiProvider = serverApiProvider;
    this.gsonProvider = gsonProvider;
    this.newsMsProvider = newsMsProvider;
  }

  @Override
  public NewsRepository get() {
    // The three providers are asked in argument order on every call, so each call produces a new
    // NewsRepository.
    return newInstance(serverApiProvider.get(), gsonProvider.get(), newsMsProvider.get());
  }

  public static NewsRepository_Factory create(
      Provider<ServerApi> serverApiProvider,
      Provider<Gson> gsonProvider,
      Provider<NewsMicroService> newsMsProvider) {
    return new NewsRepository_Factory(serverApiProvider, gsonProvider, newsMsProvider);
  }

  public static NewsRepository newInstance(ServerApi serverApi, Gson gson, NewsMicroService newsMs) {
    return new NewsRepository(serverApi, gson, newsMs);
  }
}
