/*
 * Sets four dependencies on a MyMessageReceiver. injectMembers takes one object from each Provider
 * and writes it directly into the receiver's fields through the static setters. The order is app
 * preferences, notification subscription, preference subscription, then Gson. The providers stay
 * unresolved until injectMembers runs, and each call asks them again. Whether that returns a new
 * or shared object depends on the provider. Because fields are assigned directly, they must be
 * visible from this package.
 */
package com.privivio.familyroom.notifications.components;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.notifications.NotificationSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyMessageReceiver_MembersInjector implements MembersInjector<MyMessageReceiver> {
  /**
   * Each provider is resolved once per injectMembers call, never at construction.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injection.
   */
  public MyMessageReceiver_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Gson> gsonProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MyMessageReceiver> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Gson> gsonProvider) {
    return new MyMessageReceiver_MembersInjector(appPreferencesProvider,
        notificationSubscriptionProvider, preferenceSubscriptionProvider, gsonProvider);
  }

  /**
   * The providers are called in sequence. If one throws, the fields before it stay set and the
   * fields after it stay untouched.
   */
  @Override
  public void injectMembers(MyMessageReceiver instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectNotificationSubscription(instance, notificationSubscriptionProvider.get());
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null dependency is stored as is and any earlier
   * value is replaced.
   */
  public static void injectAppPreferences(MyMessageReceiver instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectNotificationSubscription(MyMessageReceiver instance,
      NotificationSubscription notificationSubscription) {
    instance.notificationSubscription = notificationSubscription;
  }

  public static void injectPreferenceSubscription(MyMessageReceiver instance,
      PreferenceSubscription preferenceSubscription) {
    instance.preferenceSubscription = preferenceSubscription;
  }

  /**
   * Like the other setters, this can be called alone to replace a single field without touching
   * the rest.
   */
  public static void injectGson(MyMessageReceiver instance, Gson gson) {
    instance.gson = gson;
  }
}
