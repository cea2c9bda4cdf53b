/*
 * Sets InboxFragment's appPreferences and preferenceSubscription fields from two providers.
 * injectMembers fetches one value from each provider and assigns them in that order through the
 * static injectors. Those injectors can also be called on their own with values already in hand.
 * Because the fields are written directly, they must be visible from this package and not private.
 */
package com.privivio.familyroom.ui.inbox;

import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  public InboxFragment_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider) {
    return new InboxFragment_MembersInjector(appPreferencesProvider, preferenceSubscriptionProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // Each call queries the providers again, so injecting the same fragment twice may assign
    // different objects unless the providers are scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
  }

  public static void injectAppPreferences(InboxFragment instance,
      AppPreferences appPreferences) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.appPreferences = appPreferences;
  }

  public static void injectPreferenceSubscription(InboxFragment instance,
      PreferenceSubscription preferenceSubscription) {
    instance.preferenceSubscription = preferenceSubscription;
  }
}
