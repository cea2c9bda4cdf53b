/*
 * Fills the appPreferences and preferenceSubscription fields of a SurveyFragment. injectMembers
 * takes one value from each provider per call and assigns it through the matching static method.
 * Those static methods can also be called on their own to set a single field.
 */
package com.privivio.familyroom.ui.newinbox.survey;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  public SurveyFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
    return new SurveyFragment_MembersInjector(appPreferencesProvider, preferenceSubscriptionProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // Fields are set in a fixed order: preferences first, then the subscription. If the first
    // provider throws, neither field is changed.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
  }

  public static void injectAppPreferences(SurveyFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPreferenceSubscription(SurveyFragment instance,
      PreferenceSubscription preferenceSubscription) {
    // Direct field write, so the field cannot be private in SurveyFragment.
    instance.preferenceSubscription = preferenceSubscription;
  }
}
