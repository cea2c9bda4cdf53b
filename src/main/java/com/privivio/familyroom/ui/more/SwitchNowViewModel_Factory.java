/*
 * Builds SwitchNowViewModel from providers of app preferences, an ApolloClient and a Gson
 * instance. get pulls one value from each provider and passes them to the constructor, while
 * newInstance takes the values directly. The constructor, create and newInstance all keep the same
 * argument order: preferences, client, Gson.
 */
package com.privivio.familyroom.ui.more;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class SwitchNowViewModel_Factory implements Provider<SwitchNowViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Gson> gsonProvider;

  public SwitchNowViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks all three providers on every call and returns a new view model each time, with nothing
   * cached.
   */
  @Override
  public SwitchNowViewModel get() {
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get(), gsonProvider.get());
  }

  public static SwitchNowViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Gson> gsonProvider) {
    return new SwitchNowViewModel_Factory(appPreferencesProvider, apolloClientProvider, gsonProvider);
  }

  /**
   * Builds the view model directly from given values; the providers are not used.
   */
  public static SwitchNowViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient, Gson gson) {
    return new SwitchNowViewModel(appPreferences, apolloClient, gson);
  }
}
