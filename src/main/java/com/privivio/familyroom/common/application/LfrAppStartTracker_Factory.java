package com.privivio.familyroom.common.application;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;

import unnamed.ae2;

/**
 * Creates an LfrAppStartTracker from a Context and FirebasePerformance.
 */
public final class LfrAppStartTracker_Factory implements ae2<LfrAppStartTracker> {
  private final ae2<Context> contextProvider;

  private final ae2<FirebasePerformance> firebasePerformanceProvider;

  public LfrAppStartTracker_Factory(ae2<Context> contextProvider,
      ae2<FirebasePerformance> firebasePerformanceProvider) {
    this.contextProvider = contextProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  public static LfrAppStartTracker_Factory create(ae2<Context> contextProvider,
      ae2<FirebasePerformance> firebasePerformanceProvider) {
    return new LfrAppStartTracker_Factory(contextProvider, firebasePerformanceProvider);
  }

  public static LfrAppStartTracker newInstance(Context context,
      FirebasePerformance firebasePerformance) {
    return new LfrAppStartTracker(context, firebasePerformance);
  }

  @Override
  public LfrAppStartTracker get() {
    // Both dependencies are fetched again on every call, and each call returns a new tracker;
    // nothing is cached here.
    return newInstance(contextProvider.get(), firebasePerformanceProvider.get());
  }
}
