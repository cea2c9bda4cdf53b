/*
 * Supplies LfrActivityLoadTimeMonitor objects through the Provider interface. The four providers
 * are stored at construction. Each get() resolves the context, the fragment-monitor factory and
 * the preferences at that moment. It hands these three, together with the FirebasePerformance
 * provider itself, to newInstance, which calls the constructor. Every get() therefore builds a new
 * monitor.
 */
package com.privivio.familyroom.common.application;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;
import com.privivio.familyroom.data.preferences.AppPreferences;

import javax.inject.Provider;

public final class LfrActivityLoadTimeMonitor_Factory implements Provider<LfrActivityLoadTimeMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  private final Provider<LfrFragmentLoadTimeMonitor.Factory> lfrFragmentLoadTimeMonitorFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LfrActivityLoadTimeMonitor_Factory(Provider<Context> contextProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<LfrFragmentLoadTimeMonitor.Factory> lfrFragmentLoadTimeMonitorFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.lfrFragmentLoadTimeMonitorFactoryProvider = lfrFragmentLoadTimeMonitorFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static LfrActivityLoadTimeMonitor_Factory create(Provider<Context> contextProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<LfrFragmentLoadTimeMonitor.Factory> lfrFragmentLoadTimeMonitorFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LfrActivityLoadTimeMonitor_Factory(contextProvider, firebasePerformanceProvider, lfrFragmentLoadTimeMonitorFactoryProvider, appPreferencesProvider);
  }

  /**
   * FirebasePerformance is the only argument taken as a Provider rather than an instance, so the
   * monitor decides when, or whether, to obtain it. Callers of newInstance must pass the provider.
   */
  public static LfrActivityLoadTimeMonitor newInstance(Context context,
      Provider<FirebasePerformance> firebasePerformance,
      LfrFragmentLoadTimeMonitor.Factory lfrFragmentLoadTimeMonitorFactory,
      AppPreferences appPreferences) {
    return new LfrActivityLoadTimeMonitor(context, firebasePerformance, lfrFragmentLoadTimeMonitorFactory, appPreferences);
  }

  @Override
  public LfrActivityLoadTimeMonitor get() {
    // firebasePerformanceProvider is passed without calling get(), because newInstance expects the
    // Provider itself. The other three providers are resolved on every call.
    return newInstance(contextProvider.get(), firebasePerformanceProvider, lfrFragmentLoadTimeMonitorFactoryProvider.get(), appPreferencesProvider.get());
  }
}
