package com.privivio.familyroom.ui.goals;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Builds GoalsViewModel. Each get() asks both providers again, so the model gets whatever they
 * return at that moment.
 */
public final class GoalsViewModel_Factory implements Provider2 {
  private final Provider2<ApolloClient> apolloClientProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  public GoalsViewModel_Factory(Provider2<ApolloClient> apolloClientProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GoalsViewModel get() {
    // Argument order matches the GoalsViewModel constructor: client first, then preferences.
    return newInstance(apolloClientProvider.get(), appPreferencesProvider.get());
  }

  public static GoalsViewModel_Factory create(Provider2<ApolloClient> apolloClientProvider,
      Provider2<AppPreferences> appPreferencesProvider) {
    return new GoalsViewModel_Factory(apolloClientProvider, appPreferencesProvider);
  }

  public static GoalsViewModel newInstance(ApolloClient apolloClient,
      AppPreferences appPreferences) {
    return new GoalsViewModel(apolloClient, appPreferences);
  }
}
