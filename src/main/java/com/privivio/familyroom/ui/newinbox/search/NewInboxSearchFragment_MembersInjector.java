package com.privivio.familyroom.ui.newinbox.search;

import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Sets NewInboxSearchFragment.appPreferences. The provider is queried again on every injectMembers
 * call.
 */
public final class NewInboxSearchFragment_MembersInjector implements MembersInjector<NewInboxSearchFragment> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  public NewInboxSearchFragment_MembersInjector(Provider2<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<NewInboxSearchFragment> create(
      Provider2<AppPreferences> appPreferencesProvider) {
    return new NewInboxSearchFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(NewInboxSearchFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(NewInboxSearchFragment instance,
      AppPreferences appPreferences) {
    // Writes the field directly, so it cannot be private.
    instance.appPreferences = appPreferences;
  }
}
