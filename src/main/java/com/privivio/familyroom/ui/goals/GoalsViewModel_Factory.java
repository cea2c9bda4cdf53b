/*
 * Creates GoalsViewModel objects from an ApolloClient and AppPreferences, each pulled fresh from
 * its provider on every get(). create() wraps the providers into a factory, and newInstance()
 * constructs from values already in hand.
 */
package com.privivio.familyroom.ui.goals;

import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class GoalsViewModel_Factory implements Provider {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public GoalsViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GoalsViewModel get() {
    // The arguments must follow GoalsViewModel's constructor order: client first, then
    // preferences. Both providers are queried on every call, so sharing depends on their scopes.
    return newInstance(apolloClientProvider.get(), appPreferencesProvider.get());
  }

  public static GoalsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new GoalsViewModel_Factory(apolloClientProvider, appPreferencesProvider);
  }

  public static GoalsViewModel newInstance(ApolloClient apolloClient,
      AppPreferences appPreferences) {
    return new GoalsViewModel(apolloClient, appPreferences);
  }
}
