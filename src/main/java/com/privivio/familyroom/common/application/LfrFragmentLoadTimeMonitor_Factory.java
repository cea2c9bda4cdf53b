package com.privivio.familyroom.common.application;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is not a Provider itself. Each monitor needs a block supplied by the caller, so get() takes it
 * as an argument. FirebasePerformance comes from the injected source.
 */
public final class LfrFragmentLoadTimeMonitor_Factory {
  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  public LfrFragmentLoadTimeMonitor_Factory(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  public static LfrFragmentLoadTimeMonitor_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new LfrFragmentLoadTimeMonitor_Factory(firebasePerformanceProvider);
  }

  public static LfrFragmentLoadTimeMonitor newInstance(
      Function1<? super Trace, Unit> block,
      FirebasePerformance firebasePerformance) {
    return new LfrFragmentLoadTimeMonitor(block, firebasePerformance);
  }

  /**
   * Returns a new monitor on every call, built around the given block.
   */
  public LfrFragmentLoadTimeMonitor get(Function1<? super Trace, Unit> block) {
    return newInstance(block, firebasePerformanceProvider.get());
  }
}
