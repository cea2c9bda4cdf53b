/*
 * Builds MoreViewModel from three providers: app preferences and two ApolloClient instances. get
 * pulls one value from each provider and passes them to the constructor in a fixed order. Because
 * two providers share the ApolloClient type, swapping them in create or the constructor would
 * still compile but would swap the clients.
 */
package com.privivio.familyroom.ui.more;

import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class MoreViewModel_Factory implements Provider<MoreViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Second ApolloClient provider; its value goes to the third constructor argument, named pcfAPI.
   */
  private final Provider<ApolloClient> pcfAPIProvider;

  public MoreViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<ApolloClient> pcfAPIProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.pcfAPIProvider = pcfAPIProvider;
  }

  /**
   * Calls each provider and builds a new view model on every call; no instance is cached here.
   */
  @Override
  public MoreViewModel get() {
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get(), pcfAPIProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<ApolloClient> pcfAPIProvider) {
    return new MoreViewModel_Factory(appPreferencesProvider, apolloClientProvider, pcfAPIProvider);
  }

  /**
   * Builds the view model directly from given values, skipping the providers.
   */
  public static MoreViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient, ApolloClient pcfAPI) {
    return new MoreViewModel(appPreferences, apolloClient, pcfAPI);
  }
}
