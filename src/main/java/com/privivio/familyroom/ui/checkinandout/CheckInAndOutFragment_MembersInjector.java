/*
 * Fills three fields of a CheckInAndOutFragment. injectMembers asks each provider for a value, in
 * the order app preferences, Gson, analytics, and passes it to the matching static setter, which
 * writes the fragment's field directly. Each static setter can also be called alone to set a
 * single field, and create builds an injector from the three providers.
 */
package com.privivio.familyroom.ui.checkinandout;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInAndOutFragment_MembersInjector implements MembersInjector<CheckInAndOutFragment> {
  // All three providers are called on every injectMembers run, so each injection takes whatever
  // its provider returns at that time and not a value held by this injector.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Analytics> analyticsProvider;

  public CheckInAndOutFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<Gson> gsonProvider, Provider<Analytics> analyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CheckInAndOutFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Analytics> analyticsProvider) {
    return new CheckInAndOutFragment_MembersInjector(appPreferencesProvider, gsonProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CheckInAndOutFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAppPreferences(CheckInAndOutFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGson(CheckInAndOutFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAnalytics(CheckInAndOutFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
