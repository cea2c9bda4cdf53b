/*
 * Builds CheckInOutViewModel objects for dependency injection from two providers. get asks for app
 * preferences and an ApolloClient at call time and passes them to newInstance, which calls the
 * constructor with the preferences first and the client second. create wraps a pair of providers
 * in a new factory.
 */
package com.privivio.familyroom.ui.checkinandout;

import com.privivio.familyroom.data.preferences.AppPreferences;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInOutViewModel_Factory implements Provider<CheckInOutViewModel> {
  // Read on each get call together with the client provider, so every new view model takes the
  // values these providers return at that moment.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public CheckInOutViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CheckInOutViewModel get() {
    return newInstance(appPreferencesProvider.get(), apolloClientProvider.get());
  }

  public static CheckInOutViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CheckInOutViewModel_Factory(appPreferencesProvider, apolloClientProvider);
  }

  // The parameter order here must match the view model constructor: preferences first, then the
  // client.
  public static CheckInOutViewModel newInstance(AppPreferences appPreferences,
      ApolloClient apolloClient) {
    return new CheckInOutViewModel(appPreferences, apolloClient);
  }
}
