/*
 * Fills four package-visible fields of MoreFragment with values taken from providers.
 * injectMembers calls get on every provider each time it runs and writes the fields in a fixed
 * order. The static inject methods set one field at a time and can be called without an injector
 * instance. Because the fields are assigned directly, they must stay accessible from this package.
 */
package com.privivio.familyroom.ui.more;

import com.google.gson.Gson;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * One provider for each injected field; which instance get returns, whether shared or new,
   * depends on the provider passed in.
   */
  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Arguments are kept in the order they are passed; the two factory methods must keep the same
   * parameter order.
   */
  public MoreFragment_MembersInjector(
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Navigator> navigatorProvider, Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Navigator> navigatorProvider, Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MoreFragment_MembersInjector(preferenceSubscriptionProvider, navigatorProvider, gsonProvider, appPreferencesProvider);
  }

  /**
   * Calls every provider on every injection, so injecting two fragments asks each provider twice.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so a null provider result is stored as is.
   */
  public static void injectPreferenceSubscription(MoreFragment instance,
      PreferenceSubscription preferenceSubscription) {
    instance.preferenceSubscription = preferenceSubscription;
  }

  public static void injectNavigator(MoreFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGson(MoreFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppPreferences(MoreFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
