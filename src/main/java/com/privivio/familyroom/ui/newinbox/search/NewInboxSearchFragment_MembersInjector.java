/*
 * Sets the appPreferences field of a NewInboxSearchFragment. injectMembers takes a value from the
 * stored provider on each call and passes it to the static injectAppPreferences. That static
 * method can also be called directly with a value and no provider.
 */
package com.privivio.familyroom.ui.newinbox.search;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewInboxSearchFragment_MembersInjector implements MembersInjector<NewInboxSearchFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public NewInboxSearchFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<NewInboxSearchFragment> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new NewInboxSearchFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(NewInboxSearchFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(NewInboxSearchFragment instance,
      AppPreferences appPreferences) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.appPreferences = appPreferences;
  }
}
