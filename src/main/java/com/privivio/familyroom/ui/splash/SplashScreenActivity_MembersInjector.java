/*
 * Fills three fields of a SplashScreenActivity, appPreferences, pendingNavHolder and analytics, by
 * assigning provider values straight into them. These fields therefore cannot be private.
 * injectMembers takes one value from each provider per call, in that order. Each static inject
 * method sets a single field and can be called with a value the caller already holds. No null
 * check is made, so whatever a provider returns is stored.
 */
package com.privivio.familyroom.ui.splash;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.ui.main.PendingNavHolder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PendingNavHolder> pendingNavHolderProvider;

  private final Provider<Analytics> analyticsProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PendingNavHolder> pendingNavHolderProvider,
      Provider<Analytics> analyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.pendingNavHolderProvider = pendingNavHolderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PendingNavHolder> pendingNavHolderProvider,
      Provider<Analytics> analyticsProvider) {
    return new SplashScreenActivity_MembersInjector(appPreferencesProvider, pendingNavHolderProvider, analyticsProvider);
  }
  /**
   * Each call asks every provider again; calling it twice on one activity may replace the fields
   * with different objects, depending on provider scoping.
   */
  public void injectMembers(SplashScreenActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPendingNavHolder(instance, pendingNavHolderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly; an earlier value is overwritten.
   */
  public static void injectAppPreferences(SplashScreenActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPendingNavHolder(SplashScreenActivity instance,
      PendingNavHolder pendingNavHolder) {
    instance.pendingNavHolder = pendingNavHolder;
  }

  public static void injectAnalytics(SplashScreenActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
