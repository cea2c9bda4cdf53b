/*
 * Injects the NotificationSubscription field into a QRCodeActivity. The provider is held from
 * construction, and each injectMembers call asks it for a value. Whether that value is shared or
 * new depends on how the provider is bound.
 */
package com.privivio.familyroom.ui.fees.qrcode;

import com.privivio.familyroom.notifications.NotificationSubscription;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QRCodeActivity_MembersInjector implements MembersInjector<QRCodeActivity> {
  private final Provider<NotificationSubscription> notificationSubscriptionProvider;

  public QRCodeActivity_MembersInjector(
      Provider<NotificationSubscription> notificationSubscriptionProvider) {
    this.notificationSubscriptionProvider = notificationSubscriptionProvider;
  }

  public static MembersInjector<QRCodeActivity> create(
      Provider<NotificationSubscription> notificationSubscriptionProvider) {
    return new QRCodeActivity_MembersInjector(notificationSubscriptionProvider);
  }

  @Override
  public void injectMembers(QRCodeActivity instance) {
    // Gets one value from the provider for each call, so injecting two activities makes two get()
    // calls.
    injectNotificationSubscription(instance, notificationSubscriptionProvider.get());
  }

  public static void injectNotificationSubscription(QRCodeActivity instance,
      NotificationSubscription notificationSubscription) {
    // A plain field assignment, so the activity's field must be visible to this package.
    instance.notificationSubscription = notificationSubscription;
  }
}
