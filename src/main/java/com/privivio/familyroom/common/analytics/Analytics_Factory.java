package com.privivio.familyroom.common.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.ae2;

/**
 * Builds an Analytics from the FirebaseAnalytics that the injected source returns.
 */
public final class Analytics_Factory implements ae2<Analytics> {
  private final ae2<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Analytics_Factory(ae2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static Analytics_Factory create(
      ae2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Analytics_Factory(firebaseAnalyticsProvider);
  }

  public static Analytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Analytics(firebaseAnalytics);
  }

  @Override
  public Analytics get() {
    // Each get() call creates a new Analytics; no instance is cached here.
    return newInstance(firebaseAnalyticsProvider.get());
  }
}
