/*
 * Sets the appPreferences field of a PINCodeFragment. injectMembers asks the stored provider for a
 * value on each call and passes it to the static injectAppPreferences, which callers may also use
 * directly.
 */
package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PINCodeFragment_MembersInjector implements MembersInjector<PINCodeFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public PINCodeFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PINCodeFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PINCodeFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PINCodeFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(PINCodeFragment instance,
      AppPreferences appPreferences) {
    // Direct assignment with no null check, so the field needs package or wider visibility in
    // PINCodeFragment.
    instance.appPreferences = appPreferences;
  }
}
