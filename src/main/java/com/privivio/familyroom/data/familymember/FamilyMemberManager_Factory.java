/*
 * Provider that builds a FamilyMemberManager from an ApolloClient, AppPreferences and Analytics,
 * each supplied by its own provider. The constructor and create only store the three providers.
 * get asks each provider for one value in constructor order and passes the values to newInstance,
 * so every call to get yields a new manager.
 */
package com.privivio.familyroom.data.familymember;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import com.apollographql.apollo.ApolloClient;

public final class FamilyMemberManager_Factory implements Provider<FamilyMemberManager> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public FamilyMemberManager_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FamilyMemberManager get() {
    // Nothing is cached here, so whether callers share one manager depends on how this provider is
    // wrapped or scoped.
    return newInstance(apolloClientProvider.get(), appPreferencesProvider.get(), analyticsProvider.get());
  }

  public static FamilyMemberManager_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider) {
    return new FamilyMemberManager_Factory(apolloClientProvider, appPreferencesProvider, analyticsProvider);
  }

  public static FamilyMemberManager newInstance(ApolloClient apolloClient,
      AppPreferences appPreferences, Analytics analytics) {
    return new FamilyMemberManager(apolloClient, appPreferences, analytics);
  }
}
