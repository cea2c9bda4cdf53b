/*
 * Fills a WebViewFragment's appPreferences and analytics fields after construction, each from its
 * own provider held by this object.
 */
package com.privivio.familyroom.ui.fees.cashlessmy;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings, and warnings about Java touching Kotlin internal
 * members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public WebViewFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider) {
    return new WebViewFragment_MembersInjector(appPreferencesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // appPreferences is set first, then analytics. Each provider is queried once per call, so
    // injecting again reassigns both fields.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // These static setters let a caller assign either field directly, without a provider. The value
  // is stored as given, null included.
  public static void injectAppPreferences(WebViewFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAnalytics(WebViewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
