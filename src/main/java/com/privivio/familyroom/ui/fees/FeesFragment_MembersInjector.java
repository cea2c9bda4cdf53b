/*
 * Sets the Gson and AppPreferences fields of a FeesFragment from their providers. injectMembers()
 * fetches a fresh value from each provider and assigns it directly to the field. The static
 * setters are for callers that already hold the values.
 */
package com.privivio.familyroom.ui.fees;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeesFragment_MembersInjector implements MembersInjector<FeesFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FeesFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<FeesFragment> create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FeesFragment_MembersInjector(gsonProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(FeesFragment instance) {
    // Gson is assigned before AppPreferences; each provider is queried once per injection.
    injectGson(instance, gsonProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectGson(FeesFragment instance, Gson gson) {
    // Writes the field directly, so FeesFragment.gson must not be private.
    instance.gson = gson;
  }

  public static void injectAppPreferences(FeesFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
