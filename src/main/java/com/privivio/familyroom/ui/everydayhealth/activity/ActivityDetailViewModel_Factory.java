/*
 * Builds ActivityDetailViewModel instances from two providers. get resolves AppPreferences and
 * ApolloClient and passes them, in that order, to newInstance, which calls the constructor. create
 * wraps the given providers in a new factory.
 */
package com.privivio.familyroom.ui.everydayhealth.activity;

import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class ActivityDetailViewModel_Factory implements Provider<ActivityDetailViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ActivityDetailViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ActivityDetailViewModel get() {
    // Each call resolves both providers again and builds a new view model; nothing is cached here.
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get());
  }

  public static ActivityDetailViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ActivityDetailViewModel_Factory(appPreferencesProvider, apolloClientProvider);
  }

  /**
   * Static, so callers that already hold plain values can build the view model without provider
   * wrappers.
   */
  public static ActivityDetailViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient) {
    return new ActivityDetailViewModel(appPreferences, apolloClient);
  }
}
