/*
 * injectMembers takes one AppPreferences from the provider on each call and hands it to the static
 * injectAppPreferences, which writes the fragment's appPreferences field directly.
 */
package com.privivio.familyroom.ui.inbox.surveys.detail;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a SurveyDetailFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class SurveyDetailFragment_MembersInjector implements MembersInjector<SurveyDetailFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SurveyDetailFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Wraps the provider only; no preferences are read until injectMembers runs.
   */
  public static MembersInjector<SurveyDetailFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SurveyDetailFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SurveyDetailFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so the fragment's component can set the field without an injector instance; it
   * overwrites any earlier value.
   */
  public static void injectAppPreferences(SurveyDetailFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
