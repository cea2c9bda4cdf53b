package com.privivio.familyroom.data.network;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import unnamed.Provider2;
import unnamed.m7;

/**
 * Builds NetworkValidator from providers of preferences, the preference subscription and the
 * client.
 */
public final class NetworkValidator_Factory implements Provider2<NetworkValidator> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider2<m7> apolloClientProvider;

  public NetworkValidator_Factory(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<m7> apolloClientProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new validator, so instances are
   * shared only if the providers are scoped that way.
   */
  @Override
  public NetworkValidator get() {
    return newInstance(appPreferencesProvider.get(), preferenceSubscriptionProvider.get(), apolloClientProvider.get());
  }

  public static NetworkValidator_Factory create(
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<m7> apolloClientProvider) {
    return new NetworkValidator_Factory(appPreferencesProvider, preferenceSubscriptionProvider, apolloClientProvider);
  }

  /**
   * Direct construction without providers; arguments follow the constructor's order.
   */
  public static NetworkValidator newInstance(AppPreferences appPreferences,
      PreferenceSubscription preferenceSubscription, m7 apolloClient) {
    return new NetworkValidator(appPreferences, preferenceSubscription, apolloClient);
  }
}
