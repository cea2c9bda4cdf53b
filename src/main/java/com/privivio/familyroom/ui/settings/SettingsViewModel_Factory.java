package com.privivio.familyroom.ui.settings;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.Provider2;
import unnamed.ApolloClient;

/**
 * Builds SettingsViewModel from two constructor arguments, then sets authAPI as a field.
 */
public final class SettingsViewModel_Factory implements Provider2 {
  private final Provider2<ApolloClient> apolloClientProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  /**
   * Same ApolloClient type as apolloClientProvider. Swapping the two still compiles but wires the
   * wrong client.
   */
  private final Provider2<ApolloClient> authAPIProvider;

  public SettingsViewModel_Factory(Provider2<ApolloClient> apolloClientProvider,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> authAPIProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authAPIProvider = authAPIProvider;
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance(apolloClientProvider.get(), appPreferencesProvider.get());
    // authAPI is assigned only after construction, so the constructor must not read it.
    SettingsViewModel_MembersInjector.injectAuthAPI(instance, authAPIProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider2<ApolloClient> apolloClientProvider,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> authAPIProvider) {
    return new SettingsViewModel_Factory(apolloClientProvider, appPreferencesProvider, authAPIProvider);
  }

  public static SettingsViewModel newInstance(ApolloClient apolloClient,
      AppPreferences appPreferences) {
    return new SettingsViewModel(apolloClient, appPreferences);
  }
}
