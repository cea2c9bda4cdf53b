/*
 * Builds a SettingsViewModel in two steps: the constructor takes the main ApolloClient and
 * AppPreferences, then the authAPI field is set from a separate ApolloClient provider through the
 * members injector. Each get() yields a new instance; create and newInstance let callers supply
 * providers or ready values.
 */
package com.privivio.familyroom.ui.settings;

import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class SettingsViewModel_Factory implements Provider {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Same type as apolloClientProvider but a distinct provider; swapping the two would put the
   * wrong client in each slot of the view model.
   */
  private final Provider<ApolloClient> authAPIProvider;

  public SettingsViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> authAPIProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authAPIProvider = authAPIProvider;
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance(apolloClientProvider.get(), appPreferencesProvider.get());
    SettingsViewModel_MembersInjector.injectAuthAPI(instance, authAPIProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> authAPIProvider) {
    return new SettingsViewModel_Factory(apolloClientProvider, appPreferencesProvider, authAPIProvider);
  }

  public static SettingsViewModel newInstance(ApolloClient apolloClient,
      AppPreferences appPreferences) {
    return new SettingsViewModel(apolloClient, appPreferences);
  }
}
