/*
 * Sets a BackdoorActivity's appPreferences and cleaner fields from two providers, in the same
 * shape as the SettingsActivity injector. injectMembers reads appPreferences and then cleaner,
 * once each per call.
 */
package com.privivio.familyroom.ui.settings.backdoor;

import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BackdoorActivity_MembersInjector implements MembersInjector<BackdoorActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Cleaner> cleanerProvider;

  public BackdoorActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<Cleaner> cleanerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.cleanerProvider = cleanerProvider;
  }

  public static MembersInjector<BackdoorActivity> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Cleaner> cleanerProvider) {
    return new BackdoorActivity_MembersInjector(appPreferencesProvider, cleanerProvider);
  }

  @Override
  public void injectMembers(BackdoorActivity instance) {
    // Values are fetched on every call, so a second injection overwrites both fields with whatever
    // the providers return at that time.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectCleaner(instance, cleanerProvider.get());
  }

  public static void injectAppPreferences(BackdoorActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Static so a component can assign a cleaner it already holds without building this injector.
   */
  public static void injectCleaner(BackdoorActivity instance, Cleaner cleaner) {
    instance.cleaner = cleaner;
  }
}
