/*
 * Fills the appPreferences field of an InvalidEmailFragment that already exists, taking the value
 * from a provider. The class holds only that provider and keeps no other state.
 */
package com.privivio.familyroom.ui.evaluationnew.invalidemail;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a InvalidEmailFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class InvalidEmailFragment_MembersInjector implements MembersInjector<InvalidEmailFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public InvalidEmailFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<InvalidEmailFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new InvalidEmailFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(InvalidEmailFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice reassigns the field.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so a caller holding an AppPreferences can set the field without a provider. Any value,
   * null included, is assigned as given.
   */
  public static void injectAppPreferences(InvalidEmailFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
