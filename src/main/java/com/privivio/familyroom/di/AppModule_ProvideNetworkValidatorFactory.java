package com.privivio.familyroom.di;

import com.privivio.familyroom.data.network.NetworkValidator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import unnamed.ApolloClient2;
import unnamed.Preconditions2;
import unnamed.Provider2;

/**
 * Needs an ApolloClient2, while AppModule_ProvidePcfApolloClientFactory needs a NetworkValidator.
 * If the client provider given here resolves through that factory, each get() calls the other's
 * get() without end, so the wiring must not close that loop.
 */
public final class AppModule_ProvideNetworkValidatorFactory implements Provider2<NetworkValidator> {
  private final AppModule module;

  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider2<ApolloClient2> apolloClientProvider;

  public AppModule_ProvideNetworkValidatorFactory(
      AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<ApolloClient2> apolloClientProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NetworkValidator get() {
    // Resolution order is preferences, then preference subscription, then client, and all three
    // happen on every call.
    return provideNetworkValidator(module, appPreferencesProvider.get(), preferenceSubscriptionProvider.get(), apolloClientProvider.get());
  }

  public static AppModule_ProvideNetworkValidatorFactory create(
      AppModule module,
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<ApolloClient2> apolloClientProvider) {
    return new AppModule_ProvideNetworkValidatorFactory(module, appPreferencesProvider, preferenceSubscriptionProvider, apolloClientProvider);
  }

  public static NetworkValidator provideNetworkValidator(
      AppModule instance,
      AppPreferences appPreferences,
      PreferenceSubscription preferenceSubscription,
      ApolloClient2 apolloClient) {
    NetworkValidator validator = instance.provideNetworkValidator(appPreferences, preferenceSubscription, apolloClient);
    Preconditions2.checkNotNull(validator);
    return validator;
  }
}
