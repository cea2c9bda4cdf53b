package com.privivio.familyroom.common.application;

import com.google.firebase.perf.metrics.Trace;

import unnamed.ae2;
import unnamed.ga3;
import unnamed.rt0;
import unnamed.t61;

/**
 * Adapts LfrFragmentLoadTimeMonitor_Factory to the LfrFragmentLoadTimeMonitor.Factory interface by
 * forwarding each block.
 */
public final class LfrFragmentLoadTimeMonitor_Factory_Impl implements
    LfrFragmentLoadTimeMonitor.Factory {
  private final LfrFragmentLoadTimeMonitor_Factory delegateFactory;

  public LfrFragmentLoadTimeMonitor_Factory_Impl(LfrFragmentLoadTimeMonitor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LfrFragmentLoadTimeMonitor create(rt0<? super Trace, ga3> block) {
    return delegateFactory.get(block);
  }

  public static ae2<LfrFragmentLoadTimeMonitor.Factory> create(LfrFragmentLoadTimeMonitor_Factory delegateFactory) {
    // Creates one Impl per call and returns it wrapped in t61 as the ae2 type.
    return new t61<>(new LfrFragmentLoadTimeMonitor_Factory_Impl(delegateFactory));
  }
}
