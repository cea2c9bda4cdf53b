/*
 * Sets StoryDetailFragment's appPreferences field: injectMembers pulls an AppPreferences from the
 * provider on each call and hands it to the static injectAppPreferences, which writes the field
 * directly, so that field must be visible within this package.
 */
package com.privivio.familyroom.ui.portfolio.stories.details;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a StoryDetailFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class StoryDetailFragment_MembersInjector implements MembersInjector<StoryDetailFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public StoryDetailFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<StoryDetailFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new StoryDetailFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(StoryDetailFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static so the field can be set on an instance without building an injector.
   */
  public static void injectAppPreferences(StoryDetailFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
