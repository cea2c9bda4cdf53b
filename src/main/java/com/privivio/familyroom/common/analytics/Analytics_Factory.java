/*
 * Supplies Analytics objects through the javax.inject Provider interface. Each get() takes a
 * FirebaseAnalytics from the provider stored at construction and passes it to newInstance, which
 * calls the constructor. Nothing is cached, so every get() makes a new Analytics.
 */
package com.privivio.familyroom.common.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class Analytics_Factory implements Provider<Analytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Analytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static Analytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Analytics_Factory(firebaseAnalyticsProvider);
  }

  public static Analytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Analytics(firebaseAnalytics);
  }

  @Override
  public Analytics get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }
}
