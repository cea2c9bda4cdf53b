/*
 * Writes AppPreferences into an existing PasswordLoginFragment. The provider is fixed at
 * construction, either through the constructor or create(). Each injectMembers call fetches from
 * it once and delegates to the static setter.
 */
package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasswordLoginFragment_MembersInjector implements MembersInjector<PasswordLoginFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public PasswordLoginFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PasswordLoginFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PasswordLoginFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PasswordLoginFragment instance) {
    // Calling this again replaces the field with whatever the provider returns at that moment.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(PasswordLoginFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
