/*
 * injectMembers takes one AppPreferences from the provider per call and passes it to the static
 * injectAppPreferences, which writes InitActivity's appPreferences field directly.
 */
package com.privivio.familyroom.ui.init;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a InitActivity after it exists. The field stays null until
 * injectMembers runs.
 */
public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public InitActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Wraps the provider only; no preferences are read until injectMembers runs.
   */
  public static MembersInjector<InitActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new InitActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so the activity's component can set the field without an injector instance; it
   * overwrites any earlier value.
   */
  public static void injectAppPreferences(InitActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
