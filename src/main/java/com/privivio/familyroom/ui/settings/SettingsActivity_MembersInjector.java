/*
 * Sets a SettingsActivity's appPreferences and cleaner fields from two providers. injectMembers
 * reads each provider once per call, appPreferences first, and the static setters let other code
 * assign a value it already holds.
 */
package com.privivio.familyroom.ui.settings;

import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Cleaner> cleanerProvider;

  public SettingsActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<Cleaner> cleanerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.cleanerProvider = cleanerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Cleaner> cleanerProvider) {
    return new SettingsActivity_MembersInjector(appPreferencesProvider, cleanerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each call pulls new values, so injecting the same activity again overwrites both fields with
    // whatever the providers return at that time.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectCleaner(instance, cleanerProvider.get());
  }

  public static void injectAppPreferences(SettingsActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectCleaner(SettingsActivity instance, Cleaner cleaner) {
    instance.cleaner = cleaner;
  }
}
