/*
 * Builds a LoggingInterceptor from an Analytics instance by passing it to
 * AppModule.provideLoggingInterceptor. The Analytics comes from analyticsProvider and is fetched
 * anew on every get(). The factory holds only the module and that provider, so it stores no
 * interceptor.
 */
package com.privivio.familyroom.di;

import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.data.network.LoggingInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLoggingInterceptorFactory implements Provider<LoggingInterceptor> {
  private final AppModule module;

  /**
   * Held as a provider so that the Analytics lookup waits until get() instead of happening at
   * construction.
   */
  private final Provider<Analytics> analyticsProvider;

  public AppModule_ProvideLoggingInterceptorFactory(
      AppModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor(module, analyticsProvider.get());
  }

  public static AppModule_ProvideLoggingInterceptorFactory create(
      AppModule module, Provider<Analytics> analyticsProvider) {
    return new AppModule_ProvideLoggingInterceptorFactory(module, analyticsProvider);
  }

  public static LoggingInterceptor provideLoggingInterceptor(
      AppModule instance, Analytics analytics) {
    LoggingInterceptor interceptor = instance.provideLoggingInterceptor(analytics);
    // Rejects a null interceptor from the module with NullPointerException.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
