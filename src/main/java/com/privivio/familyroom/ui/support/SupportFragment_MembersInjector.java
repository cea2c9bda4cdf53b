/*
 * Sets the appPreferences field of a SupportFragment from a provider by direct assignment, so the
 * field must be visible within this package. injectMembers fetches a fresh value on every call.
 * The static injectAppPreferences lets a caller supply the value itself.
 */
package com.privivio.familyroom.ui.support;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SupportFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SupportFragment_MembersInjector(appPreferencesProvider);
  }

  /**
   * A second call reassigns the field with whatever the provider returns then.
   */
  public void injectMembers(SupportFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SupportFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
