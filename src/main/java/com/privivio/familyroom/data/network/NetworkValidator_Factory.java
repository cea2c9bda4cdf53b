/*
 * Provider that builds a NetworkValidator from AppPreferences, a PreferenceSubscription and an
 * ApolloClient, each supplied by its own provider. The constructor and create only store the three
 * providers. get reads each provider once, in constructor order, and passes the values to
 * newInstance.
 */
package com.privivio.familyroom.data.network;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class NetworkValidator_Factory implements Provider<NetworkValidator> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public NetworkValidator_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NetworkValidator get() {
    // Because the providers are read on every call, each NetworkValidator receives whatever those
    // providers return at that moment, shared or fresh.
    return newInstance(appPreferencesProvider.get(), preferenceSubscriptionProvider.get(), apolloClientProvider.get());
  }

  public static NetworkValidator_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new NetworkValidator_Factory(appPreferencesProvider, preferenceSubscriptionProvider, apolloClientProvider);
  }

  public static NetworkValidator newInstance(AppPreferences appPreferences,
      PreferenceSubscription preferenceSubscription, ApolloClient apolloClient) {
    // Used by get and callable directly when the three dependencies are already at hand, with no
    // providers involved.
    return new NetworkValidator(appPreferences, preferenceSubscription, apolloClient);
  }
}
