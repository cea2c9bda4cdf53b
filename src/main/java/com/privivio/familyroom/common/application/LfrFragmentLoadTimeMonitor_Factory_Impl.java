/*
 * Adapts LfrFragmentLoadTimeMonitor_Factory to the LfrFragmentLoadTimeMonitor.Factory interface.
 * create(block) forwards the caller's Trace block to the delegate's get. The delegate adds a
 * FirebasePerformance from its provider and builds a new monitor.
 */
package com.privivio.familyroom.common.application;

import com.google.firebase.perf.metrics.Trace;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;

public final class LfrFragmentLoadTimeMonitor_Factory_Impl implements
    LfrFragmentLoadTimeMonitor.Factory {
  private final LfrFragmentLoadTimeMonitor_Factory delegateFactory;

  public LfrFragmentLoadTimeMonitor_Factory_Impl(LfrFragmentLoadTimeMonitor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LfrFragmentLoadTimeMonitor create(Function1<? super Trace, Unit> block) {
    return delegateFactory.get(block);
  }

  /**
   * InstanceFactory holds one fixed object, so every get() on the returned Provider yields the
   * same Impl.
   */
  public static Provider<LfrFragmentLoadTimeMonitor.Factory> create(LfrFragmentLoadTimeMonitor_Factory delegateFactory) {
    // Creates one Impl per call and returns it wrapped in InstanceFactory as the Provider type.
    return InstanceFactory.create(new LfrFragmentLoadTimeMonitor_Factory_Impl(delegateFactory));
  }
}
