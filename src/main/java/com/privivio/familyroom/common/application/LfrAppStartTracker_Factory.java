/*
 * Supplies LfrAppStartTracker objects through the Provider interface. Each get() resolves a
 * Context and a FirebasePerformance from the two providers stored at construction. It passes both
 * to newInstance, which calls the constructor, so every get() builds a new tracker.
 */
package com.privivio.familyroom.common.application;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;

import javax.inject.Provider;

public final class LfrAppStartTracker_Factory implements Provider<LfrAppStartTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public LfrAppStartTracker_Factory(Provider<Context> contextProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.contextProvider = contextProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  public static LfrAppStartTracker_Factory create(Provider<Context> contextProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new LfrAppStartTracker_Factory(contextProvider, firebasePerformanceProvider);
  }

  public static LfrAppStartTracker newInstance(Context context,
      FirebasePerformance firebasePerformance) {
    return new LfrAppStartTracker(context, firebasePerformance);
  }

  @Override
  public LfrAppStartTracker get() {
    // Unlike the activity monitor factory, this resolves FirebasePerformance right away, before
    // the tracker exists.
    return newInstance(contextProvider.get(), firebasePerformanceProvider.get());
  }
}
