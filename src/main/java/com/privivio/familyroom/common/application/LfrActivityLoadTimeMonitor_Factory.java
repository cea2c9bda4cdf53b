package com.privivio.familyroom.common.application;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;
import com.privivio.familyroom.data.preferences.AppPreferences;

import unnamed.ae2;

/**
 * Creates LfrActivityLoadTimeMonitor instances. Context, the fragment-monitor factory and
 * preferences are resolved once per get() call.
 */
public final class LfrActivityLoadTimeMonitor_Factory implements ae2<LfrActivityLoadTimeMonitor> {
  private final ae2<Context> contextProvider;

  private final ae2<FirebasePerformance> firebasePerformanceProvider;

  private final ae2<LfrFragmentLoadTimeMonitor.Factory> lfrFragmentLoadTimeMonitorFactoryProvider;

  private final ae2<AppPreferences> appPreferencesProvider;

  public LfrActivityLoadTimeMonitor_Factory(ae2<Context> contextProvider,
      ae2<FirebasePerformance> firebasePerformanceProvider,
      ae2<LfrFragmentLoadTimeMonitor.Factory> lfrFragmentLoadTimeMonitorFactoryProvider,
      ae2<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.lfrFragmentLoadTimeMonitorFactoryProvider = lfrFragmentLoadTimeMonitorFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static LfrActivityLoadTimeMonitor_Factory create(ae2<Context> contextProvider,
      ae2<FirebasePerformance> firebasePerformanceProvider,
      ae2<LfrFragmentLoadTimeMonitor.Factory> lfrFragmentLoadTimeMonitorFactoryProvider,
      ae2<AppPreferences> appPreferencesProvider) {
    return new LfrActivityLoadTimeMonitor_Factory(contextProvider, firebasePerformanceProvider, lfrFragmentLoadTimeMonitorFactoryProvider, appPreferencesProvider);
  }

  /**
   * Takes the FirebasePerformance source rather than an instance, matching what get() passes.
   */
  public static LfrActivityLoadTimeMonitor newInstance(Context context,
      ae2<FirebasePerformance> firebasePerformance,
      LfrFragmentLoadTimeMonitor.Factory lfrFragmentLoadTimeMonitorFactory,
      AppPreferences appPreferences) {
    return new LfrActivityLoadTimeMonitor(context, firebasePerformance, lfrFragmentLoadTimeMonitorFactory, appPreferences);
  }

  @Override
  public LfrActivityLoadTimeMonitor get() {
    // firebasePerformanceProvider is passed on without calling get(). The monitor therefore
    // decides when, or whether, FirebasePerformance is obtained.
    return newInstance(contextProvider.get(), firebasePerformanceProvider, lfrFragmentLoadTimeMonitorFactoryProvider.get(), appPreferencesProvider.get());
  }
}
