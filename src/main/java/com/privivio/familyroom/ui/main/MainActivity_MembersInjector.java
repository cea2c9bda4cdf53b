/*
 * Fills eight fields of a MainActivity, one provider per field. injectMembers walks the providers
 * in a fixed order and passes each value to a matching static setter. The same setters can be
 * called alone by code that already holds a value. Hilt_MainActivity relies on this kind of field
 * injection, since the activity itself is built by the platform rather than through a constructor.
 */
package com.privivio.familyroom.ui.main;

import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.crashlytics.Crashlytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<Cleaner> cleanerProvider;

  private final Provider<PendingNavHolder> pendingNavHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Arguments are positional, but all eight types differ, so a wrong order fails to compile
   * instead of crossing values.
   */
  public MainActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Analytics> analyticsProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<Cleaner> cleanerProvider, Provider<PendingNavHolder> pendingNavHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.cleanerProvider = cleanerProvider;
    this.pendingNavHolderProvider = pendingNavHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static equivalent of the constructor; it only forwards the providers and adds no checks.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Analytics> analyticsProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<Cleaner> cleanerProvider, Provider<PendingNavHolder> pendingNavHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(appPreferencesProvider, preferenceSubscriptionProvider, analyticsProvider, crashlyticsProvider, cleanerProvider, pendingNavHolderProvider, navigatorProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked once per call in this order. If one throws, the fields before it are
    // already set and the ones after it keep their earlier values.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectCleaner(instance, cleanerProvider.get());
    injectPendingNavHolder(instance, pendingNavHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The setters assign fields directly, so every target field on MainActivity must be visible
   * within this package.
   */
  public static void injectAppPreferences(MainActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPreferenceSubscription(MainActivity instance,
      PreferenceSubscription preferenceSubscription) {
    instance.preferenceSubscription = preferenceSubscription;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCrashlytics(MainActivity instance, Crashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectCleaner(MainActivity instance, Cleaner cleaner) {
    instance.cleaner = cleaner;
  }

  public static void injectPendingNavHolder(MainActivity instance,
      PendingNavHolder pendingNavHolder) {
    // Nothing here controls whether the PendingNavHolder is shared; that depends entirely on what
    // the provider returns.
    instance.pendingNavHolder = pendingNavHolder;
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
