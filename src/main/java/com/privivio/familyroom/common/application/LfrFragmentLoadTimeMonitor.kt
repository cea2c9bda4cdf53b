/*
 * Times how long each fragment takes to show its view, reporting each measurement as a Firebase
 * Performance trace. When a fragment's view is created, a trace named after the fragment class is
 * started, then stopped just after the view's first draw, with the injected applier setting trace
 * properties first. The monitor must be registered on a FragmentManager to receive these
 * callbacks.
 */
package com.privivio.familyroom.common.application

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.WeakHashMap

class LfrFragmentLoadTimeMonitor @AssistedInject constructor(
  @Assisted private val tracePropsApplier: (Trace) -> Unit,
  private val firebasePerformance: FirebasePerformance
) : FragmentManager.FragmentLifecycleCallbacks() {

  /**
   * Weak keys let destroyed fragments be garbage-collected without an explicit remove.
   */
  private val fragmentToTraceMap = WeakHashMap<Fragment, Trace>()

  override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
    super.onFragmentViewCreated(fm, f, v, savedInstanceState)
    // A fragment that already has an entry gets no second trace.
    if (fragmentToTraceMap.containsKey(f)) return
    val newTrace = firebasePerformance.newTrace(getScreenLoadTimeTraceName(f))
    newTrace.start()
    stopTraceOnViewPostDraw(v, newTrace, tracePropsApplier)
  }

  override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
    super.onFragmentViewDestroyed(fm, f)
    // Forget the fragment's trace once its view is gone.
    fragmentToTraceMap.remove(f)
  }

  /**
   * Dagger supplies FirebasePerformance; callers pass only the property applier.
   */
  @AssistedFactory
  interface Factory {
    fun create(tracePropsApplier: (Trace) -> Unit): LfrFragmentLoadTimeMonitor
  }
}
