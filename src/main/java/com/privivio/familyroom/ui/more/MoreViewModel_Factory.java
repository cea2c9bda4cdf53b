package com.privivio.familyroom.ui.more;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.ApolloClient;
import unnamed.Provider2;

/**
 * Returns a new MoreViewModel on every get(), built from fresh provider values.
 */
public final class MoreViewModel_Factory implements Provider2<MoreViewModel> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<ApolloClient> apolloClientProvider;

  private final Provider2<ApolloClient> pcfAPIProvider;

  public MoreViewModel_Factory(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> apolloClientProvider, Provider2<ApolloClient> pcfAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.pcfAPIProvider = pcfAPIProvider;
  }

  @Override
  public MoreViewModel get() {
    // apolloClient and pcfAPI are both ApolloClient. Swapping them here or in create() still
    // compiles but passes each client into the other's slot.
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get(), pcfAPIProvider.get());
  }

  public static MoreViewModel_Factory create(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> apolloClientProvider, Provider2<ApolloClient> pcfAPIProvider) {
    return new MoreViewModel_Factory(appPreferencesProvider, apolloClientProvider, pcfAPIProvider);
  }

  public static MoreViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient, ApolloClient pcfAPI) {
    return new MoreViewModel(appPreferences, apolloClient, pcfAPI);
  }
}
