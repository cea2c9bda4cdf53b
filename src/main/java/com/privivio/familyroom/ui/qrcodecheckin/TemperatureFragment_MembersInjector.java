/*
 * Sets TemperatureFragment's appPreferences field after construction. injectMembers pulls a value
 * from the provider given at creation and assigns it through the static injectAppPreferences. That
 * static method can also be called directly with a ready value. The field is uninitialized until
 * one of them runs.
 */
package com.privivio.familyroom.ui.qrcodecheckin;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings, plus warnings about Kotlin-internal access, for this
 * class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TemperatureFragment_MembersInjector implements MembersInjector<TemperatureFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public TemperatureFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<TemperatureFragment> create(Provider<AppPreferences> appPreferencesProvider) {
    return new TemperatureFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(TemperatureFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(TemperatureFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
