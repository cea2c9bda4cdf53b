/*
 * Builds ChangePasswordViewModel instances for dependency injection by pulling an AppPreferences
 * and an ApolloClient from two providers and passing both to the view model's constructor. create
 * only wraps the providers. Each get call asks both providers again, so whether the dependencies
 * are shared or fresh depends on how those providers are scoped.
 */
package com.privivio.familyroom.ui.settings.changepassword;

import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider<ChangePasswordViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ChangePasswordViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Dependencies are resolved in argument order: preferences first, then the client.
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ChangePasswordViewModel_Factory(appPreferencesProvider, apolloClientProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through any
   * provider.
   */
  public static ChangePasswordViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient) {
    return new ChangePasswordViewModel(appPreferences, apolloClient);
  }
}
