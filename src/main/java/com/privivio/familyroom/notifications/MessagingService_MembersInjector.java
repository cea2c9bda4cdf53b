package com.privivio.familyroom.notifications;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills MessagingService's four fields from their providers, calling get() on each once per
 * injectMembers call.
 */
@SuppressWarnings("unchecked")
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider2<AppPreferences> appPreferencesProvider;

  private final Provider2<NotificationSubscription> notificationSubscriptionProvider;

  private final Provider2<PreferenceSubscription> preferenceSubscriptionProvider;

  private final Provider2<Analytics> analyticsProvider;

  public MessagingService_MembersInjector(Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NotificationSubscription> notificationSubscriptionProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<Analytics> analyticsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
    this.preferenceSubscriptionProvider = preferenceSubscriptionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Only wraps the constructor and keeps the providers, so no provider's get() is called until
   * injectMembers.
   */
  public static MembersInjector<MessagingService> create(
      Provider2<AppPreferences> appPreferencesProvider,
      Provider2<NotificationSubscription> notificationSubscriptionProvider,
      Provider2<PreferenceSubscription> preferenceSubscriptionProvider,
      Provider2<Analytics> analyticsProvider) {
    return new MessagingService_MembersInjector(appPreferencesProvider,
        notificationSubscriptionProvider, preferenceSubscriptionProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectNotificationSubscription(instance, notificationSubscriptionProvider.get());
    injectPreferenceSubscription(instance, preferenceSubscriptionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The static setters write the field directly, so the target field must not be private to this
   * package. They let one field be set without a provider.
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

  public static void injectAnalytics(MessagingService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
