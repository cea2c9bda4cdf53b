package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Puts AppPreferences into a PINCodeFragment after it exists. The field stays null until
 * injectMembers runs.
 */
public final class PINCodeFragment_MembersInjector implements MembersInjector<PINCodeFragment> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  public PINCodeFragment_MembersInjector(Provider2<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PINCodeFragment> create(
      Provider2<AppPreferences> appPreferencesProvider) {
    return new PINCodeFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PINCodeFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(PINCodeFragment instance,
      AppPreferences appPreferences) {
    // Same-package field write with no null check. A second call replaces the earlier value.
    instance.appPreferences = appPreferences;
  }
}
