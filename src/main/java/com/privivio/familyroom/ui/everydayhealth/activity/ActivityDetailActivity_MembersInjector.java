/*
 * Gives an ActivityDetailActivity its AppPreferences field: injectMembers takes one value from the
 * stored provider and hands it to the static setter, which writes the field directly.
 */
package com.privivio.familyroom.ui.everydayhealth.activity;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ActivityDetailActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ActivityDetailActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    // Asks the provider on every call, so whether each activity gets the same instance depends on
    // how that provider is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ActivityDetailActivity instance,
      AppPreferences appPreferences) {
    // A direct field write, so the field must be reachable from this class, which means it cannot
    // be private.
    instance.appPreferences = appPreferences;
  }
}
