/*
 * Supplies a NotificationSubscription by calling AppModule.provideNotificationSubscription, which
 * takes no inputs. Each get() reaches the module again, so whether callers share one subscription
 * depends on the module or on any wrapping of this provider.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.notifications.NotificationSubscription;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideNotificationSubscriptionFactory implements Provider<NotificationSubscription> {
  private final AppModule module;

  public AppModule_ProvideNotificationSubscriptionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NotificationSubscription get() {
    return provideNotificationSubscription(module);
  }

  public static AppModule_ProvideNotificationSubscriptionFactory create(AppModule module) {
    return new AppModule_ProvideNotificationSubscriptionFactory(module);
  }

  public static NotificationSubscription provideNotificationSubscription(AppModule instance) {
    NotificationSubscription subscription = instance.provideNotificationSubscription();
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(subscription);
    return subscription;
  }
}
