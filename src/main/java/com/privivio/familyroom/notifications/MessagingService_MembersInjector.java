/*
 * Sets four dependencies on a MessagingService. injectMembers takes one object from each Provider
 * and writes it directly into the service's fields through the static setters. The order is app
 * preferences, notification subscription, preference subscription, then analytics. The providers
 * stay unresolved until injectMembers runs, and each call asks them again. Whether that returns a
 * new or shared object depends on the provider. Because fields are assigned directly, they must be
 * visible from this package.
 */
package com.privivio.familyroom.notifications;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  /**
   * Each provider is resolved once per injectMembers call, never at construction.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injection.
   */
  public MessagingService_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Analytics> analyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MessagingService> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<NotificationSubscription> notificationSubscriptionProvider,
      Provider<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider<Analytics> analyticsProvider) {
    return new MessagingService_MembersInjector(appPreferencesProvider,
        notificationSubscriptionProvider, preferenceSubscriptionProvider, analyticsProvider);
  }

  /**
   * The providers are called in sequence. If one throws, the fields before it stay set and the
   * fields after it stay untouched.
   */
  @Override
  public void injectMembers(MessagingService instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectNotificationSubscription(instance, notificationSubscriptionProvider.get());
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null dependency is stored as is and any earlier
   * value is replaced.
   */
  public static void injectAppPreferences(MessagingService instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectNotificationSubscription(MessagingService instance,
      NotificationSubscription notificationSubscription) {
    instance.notificationSubscription = notificationSubscription;
  }

  public static void injectPreferenceSubscription(MessagingService instance,
      PreferenceSubscription preferenceSubscription) {
    instance.preferenceSubscription = preferenceSubscription;
  }

  /**
   * Like the other setters, this can be called alone to replace a single field without touching
   * the rest.
   */
  public static void injectAnalytics(MessagingService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
