/*
 * Sets UpgradeActivity's appPreferences from a provider. create() wraps the provider in a new
 * injector; injectMembers draws one value and passes it to the static setter, which is public and
 * can be called on its own.
 */
package com.privivio.familyroom.ui.upgrade;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts AppPreferences into a UpgradeActivity after it exists. The field stays null until
 * injectMembers runs.
 */
public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public UpgradeActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<UpgradeActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new UpgradeActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    // The provider is asked anew on every injection, so its binding's scope decides whether
    // activities share one instance.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(UpgradeActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
