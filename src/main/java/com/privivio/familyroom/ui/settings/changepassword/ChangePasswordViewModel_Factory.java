package com.privivio.familyroom.ui.settings.changepassword;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.ApolloClient;
import unnamed.Provider2;

public final class ChangePasswordViewModel_Factory implements Provider2<ChangePasswordViewModel> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<ApolloClient> apolloClientProvider;

  public ChangePasswordViewModel_Factory(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call draws fresh values from both providers, so whether instances are shared depends on
    // how those providers are scoped.
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<ApolloClient> apolloClientProvider) {
    return new ChangePasswordViewModel_Factory(appPreferencesProvider, apolloClientProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the view model without a
   * factory.
   */
  public static ChangePasswordViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient) {
    return new ChangePasswordViewModel(appPreferences, apolloClient);
  }
}
