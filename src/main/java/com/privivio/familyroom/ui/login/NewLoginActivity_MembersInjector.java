package com.privivio.familyroom.ui.login;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a NewLoginActivity after it exists. The field stays null until
 * injectMembers runs.
 */
public final class NewLoginActivity_MembersInjector implements MembersInjector<NewLoginActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewLoginActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<NewLoginActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new NewLoginActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(NewLoginActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
