/*
 * Fills TimeTableFragment's appPreferences and gson fields from two providers after construction.
 * create() builds an injector around the providers; injectMembers draws one value from each and
 * writes it through the matching static setter.
 */
package com.privivio.familyroom.ui.timetable;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeTableFragment_MembersInjector implements MembersInjector<TimeTableFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TimeTableFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TimeTableFragment> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Gson> gsonProvider) {
    return new TimeTableFragment_MembersInjector(appPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TimeTableFragment instance) {
    // appPreferences is set before gson; each provider is asked exactly once per call, so both
    // fields hold values from the same injection pass.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppPreferences(TimeTableFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectGson(TimeTableFragment instance, Gson gson) {
    // A direct field write, so gson must be reachable from this package.
    instance.gson = gson;
  }
}
