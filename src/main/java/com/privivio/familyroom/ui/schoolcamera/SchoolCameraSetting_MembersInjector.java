/*
 * Fills the gson and appPreferences fields of a SchoolCameraSetting from two providers.
 * injectMembers pulls one value from each provider per call and passes it to the static setters,
 * which other code can also call directly with a value it already holds.
 */
package com.privivio.familyroom.ui.schoolcamera;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SchoolCameraSetting_MembersInjector implements MembersInjector<SchoolCameraSetting> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SchoolCameraSetting_MembersInjector(Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SchoolCameraSetting> create(Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SchoolCameraSetting_MembersInjector(gsonProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SchoolCameraSetting instance) {
    // Each injection calls get() again, so whether two instances share one Gson depends on the
    // provider's scope.
    injectGson(instance, gsonProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectGson(SchoolCameraSetting instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppPreferences(SchoolCameraSetting instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
