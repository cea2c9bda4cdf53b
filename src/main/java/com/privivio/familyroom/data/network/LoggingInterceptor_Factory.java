/*
 * Provider that builds a new LoggingInterceptor on every call to get, using the Analytics value
 * its single stored provider returns at that moment; create wraps a provider and newInstance
 * builds directly.
 */
package com.privivio.familyroom.data.network;

import com.privivio.familyroom.common.analytics.Analytics;

import javax.inject.Provider;

public final class LoggingInterceptor_Factory implements Provider<LoggingInterceptor> {
  private final Provider<Analytics> analyticsProvider;

  public LoggingInterceptor_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return newInstance(analyticsProvider.get());
  }

  public static LoggingInterceptor_Factory create(Provider<Analytics> analyticsProvider) {
    return new LoggingInterceptor_Factory(analyticsProvider);
  }

  public static LoggingInterceptor newInstance(Analytics analytics) {
    return new LoggingInterceptor(analytics);
  }
}
