/*
 * Builds NewsViewModel instances from four providers. get asks each provider for its value and
 * passes the results to newInstance, which calls the constructor. create is the static entry point
 * DaggerNewsComponent uses to wire the providers.
 */
package com.privivio.familyroom.ui.news;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

/**
 * Implements raw Provider with unchecked warnings suppressed; get() still returns a
 * NewsViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsViewModel_Factory implements Provider {
  private final Provider<AppPreferences> appPreferencesProvider;

  // Only position keeps this apart from apolloClientProvider. The constructor, create and
  // newInstance all take the sixAPI client before the general client.
  private final Provider<ApolloClient> sixAPIProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Gson> gsonProvider;

  public NewsViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> sixAPIProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sixAPIProvider = sixAPIProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsViewModel get() {
    // Nothing is cached here: each call queries all four providers in order and returns a new view
    // model, so two calls give two distinct instances.
    return newInstance(appPreferencesProvider.get(), sixAPIProvider.get(), apolloClientProvider.get(), gsonProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> sixAPIProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<Gson> gsonProvider) {
    return new NewsViewModel_Factory(appPreferencesProvider, sixAPIProvider, apolloClientProvider, gsonProvider);
  }

  public static NewsViewModel newInstance(AppPreferences appPreferences, ApolloClient sixAPI,
      ApolloClient apolloClient, Gson gson) {
    return new NewsViewModel(appPreferences, sixAPI, apolloClient, gson);
  }
}
