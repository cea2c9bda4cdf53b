/*
 * Creates PortfolioViewModel instances from two providers, one for AppPreferences and one for
 * ApolloClient. It serves as a no-argument Provider, so every get() yields a newly constructed
 * ViewModel.
 */
package com.privivio.familyroom.ui.portfolio;

import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class PortfolioViewModel_Factory implements Provider<PortfolioViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PortfolioViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // Both providers are queried on each call, preferences first. A fresh ViewModel is built each
    // time, while its dependencies are shared only if their providers return shared objects.
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get());
  }

  public static PortfolioViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new PortfolioViewModel_Factory(appPreferencesProvider, apolloClientProvider);
  }

  /**
   * Builds directly from ready values, with no providers involved.
   */
  public static PortfolioViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient) {
    return new PortfolioViewModel(appPreferences, apolloClient);
  }
}
