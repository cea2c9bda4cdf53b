/*
 * Sets ThankYouFragment's appPreferences field from a provider after the fragment exists. create()
 * wraps the provider in a new injector, and injectMembers pulls one value and hands it to the
 * static setter.
 */
package com.privivio.familyroom.ui.support.feedback.thankyou;

import com.privivio.familyroom.data.preferences.AppPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ThankYouFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ThankYouFragment> create(Provider<AppPreferences> appPreferencesProvider) {
    return new ThankYouFragment_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    // A fresh get() happens on every call, so each injection receives whatever the binding's scope
    // yields at that moment.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ThankYouFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
