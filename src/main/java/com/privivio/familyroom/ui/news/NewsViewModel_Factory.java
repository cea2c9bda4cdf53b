package com.privivio.familyroom.ui.news;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Implements raw Provider2 with unchecked warnings suppressed; get() still returns a
 * NewsViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsViewModel_Factory implements Provider2 {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<ApolloClient> sixAPIProvider;

  private final Provider2<ApolloClient> apolloClientProvider;

  private final Provider2<Gson> gsonProvider;

  public NewsViewModel_Factory(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> sixAPIProvider, Provider2<ApolloClient> apolloClientProvider,
      Provider2<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sixAPIProvider = sixAPIProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NewsViewModel get() {
    // Every call resolves all four dependencies and builds a fresh NewsViewModel; nothing is
    // cached.
    return newInstance(appPreferencesProvider.get(), sixAPIProvider.get(), apolloClientProvider.get(), gsonProvider.get());
  }

  public static NewsViewModel_Factory create(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> sixAPIProvider, Provider2<ApolloClient> apolloClientProvider,
      Provider2<Gson> gsonProvider) {
    return new NewsViewModel_Factory(appPreferencesProvider, sixAPIProvider, apolloClientProvider, gsonProvider);
  }

  // Argument order matters because the two ApolloClient parameters share a type, so sixAPI must
  // come before apolloClient.
  public static NewsViewModel newInstance(AppPreferences appPreferences, ApolloClient sixAPI,
      ApolloClient apolloClient, Gson gson) {
    return new NewsViewModel(appPreferences, sixAPI, apolloClient, gson);
  }
}
