/*
 * Builds a NetworkValidator from three inputs, AppPreferences, PreferenceSubscription and
 * ApolloClient, each pulled from its own provider. get() fetches the three inputs and passes them
 * to AppModule.provideNetworkValidator. Because the factory stores only providers, nothing is
 * resolved until get() is called, and each call resolves all three again. The ApolloClient input
 * is typed only as ApolloClient, and this document also has several factories that provide that
 * type.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideNetworkValidatorFactory implements Provider<NetworkValidator> {
  private final AppModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Read on every get(), after appPreferencesProvider and before apolloClientProvider.
   */
  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  /**
   * Whichever Provider<ApolloClient> is passed to create decides which client the validator
   * receives.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideNetworkValidatorFactory(
      AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NetworkValidator get() {
    // Arguments are evaluated left to right, so AppPreferences, then PreferenceSubscription, then
    // ApolloClient are fetched before the module call.
    return provideNetworkValidator(module, appPreferencesProvider.get(), preferenceSubscriptionProvider.get(), apolloClientProvider.get());
  }

  public static AppModule_ProvideNetworkValidatorFactory create(
      AppModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideNetworkValidatorFactory(module, appPreferencesProvider, preferenceSubscriptionProvider, apolloClientProvider);
  }

  public static NetworkValidator provideNetworkValidator(
      AppModule instance,
      AppPreferences appPreferences,
      PreferenceSubscription preferenceSubscription,
      ApolloClient apolloClient) {
    NetworkValidator validator = instance.provideNetworkValidator(appPreferences, preferenceSubscription, apolloClient);
    // A null validator from the module becomes a NullPointerException.
    Preconditions.checkNotNull(validator);
    return validator;
  }
}
