package com.privivio.familyroom.ui.settings.backdoor;

import com.privivio.familyroom.common.util.Cleaner;
import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.Provider2;
import unnamed.MembersInjector;

/**
 * Sets appPreferences and cleaner on a BackdoorActivity. It mirrors
 * SettingsActivity_MembersInjector.
 */
public final class BackdoorActivity_MembersInjector implements MembersInjector<BackdoorActivity> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<Cleaner> cleanerProvider;

  public BackdoorActivity_MembersInjector(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<Cleaner> cleanerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.cleanerProvider = cleanerProvider;
  }

  public static MembersInjector<BackdoorActivity> create(
      Provider2<AppPreferences> appPreferencesProvider, Provider2<Cleaner> cleanerProvider) {
    return new BackdoorActivity_MembersInjector(appPreferencesProvider, cleanerProvider);
  }

  @Override
  public void injectMembers(BackdoorActivity instance) {
    // Fields are set in this order. Each call takes a fresh get() from each provider.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectCleaner(instance, cleanerProvider.get());
  }

  public static void injectAppPreferences(BackdoorActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectCleaner(BackdoorActivity instance, Cleaner cleaner) {
    instance.cleaner = cleaner;
  }
}
