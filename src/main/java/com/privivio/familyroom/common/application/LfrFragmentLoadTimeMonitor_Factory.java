package com.privivio.familyroom.common.application;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import unnamed.ae2;
import unnamed.ga3;
import unnamed.rt0;

/**
 * This is not an ae2 itself. Each monitor needs a block supplied by the caller, so get() takes it
 * as an argument. FirebasePerformance comes from the injected source.
 */
public final class LfrFragmentLoadTimeMonitor_Factory {
  private final ae2<FirebasePerformance> firebasePerformanceProvider;

  public LfrFragmentLoadTimeMonitor_Factory(
      ae2<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  public static LfrFragmentLoadTimeMonitor_Factory create(
      ae2<FirebasePerformance> firebasePerformanceProvider) {
    return new LfrFragmentLoadTimeMonitor_Factory(firebasePerformanceProvider);
  }

  public static LfrFragmentLoadTimeMonitor newInstance(
      rt0<? super Trace, ga3> block,
      FirebasePerformance firebasePerformance) {
    return new LfrFragmentLoadTimeMonitor(block, firebasePerformance);
  }

  /**
   * Returns a new monitor on every call, built around the given block.
   */
  public LfrFragmentLoadTimeMonitor get(rt0<? super Trace, ga3> block) {
    return newInstance(block, firebasePerformanceProvider.get());
  }
}
