/*
 * Keeps a provider rather than a ready value, so each injectMembers call asks it again. Whether
 * that returns a fresh or a shared AppPreferences depends on its binding. The static
 * injectAppPreferences does only the bare assignment and works with any value already at hand.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a PreviewFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public PreviewFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PreviewFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PreviewFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(PreviewFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
