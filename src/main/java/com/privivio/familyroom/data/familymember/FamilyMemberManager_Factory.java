package com.privivio.familyroom.data.familymember;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.Provider2;
import unnamed.m7;

/**
 * Builds FamilyMemberManager from three providers; it keeps the providers, not their values.
 */
public final class FamilyMemberManager_Factory implements Provider2<FamilyMemberManager> {
  private final Provider2<m7> apolloClientProvider;

  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<Analytics> analyticsProvider;

  public FamilyMemberManager_Factory(Provider2<m7> apolloClientProvider,
      Provider2<AppPreferences> appPreferencesProvider, Provider2<Analytics> analyticsProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks every provider again and returns a new manager; any sharing comes from the
   * providers' own scope.
   */
  @Override
  public FamilyMemberManager get() {
    return newInstance(apolloClientProvider.get(), appPreferencesProvider.get(), analyticsProvider.get());
  }

  public static FamilyMemberManager_Factory create(Provider2<m7> apolloClientProvider,
      Provider2<AppPreferences> appPreferencesProvider, Provider2<Analytics> analyticsProvider) {
    return new FamilyMemberManager_Factory(apolloClientProvider, appPreferencesProvider, analyticsProvider);
  }

  /**
   * Arguments go in the constructor's order: client, preferences, analytics.
   */
  public static FamilyMemberManager newInstance(m7 apolloClient,
      AppPreferences appPreferences, Analytics analytics) {
    return new FamilyMemberManager(apolloClient, appPreferences, analytics);
  }
}
