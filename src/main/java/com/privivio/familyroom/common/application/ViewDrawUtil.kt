/*
 * Stops a trace once the view's first frame has been drawn.
 */
package com.privivio.familyroom.common.application

import android.view.View
import androidx.core.view.doOnPreDraw
import com.google.firebase.perf.metrics.Trace

fun stopTraceOnViewPostDraw(view: View, trace: Trace, tracePropsApplier: (Trace) -> Unit) {
  // The pre-draw listener fires once. Posting to the front of the queue runs the stop right after
  // that draw, and it is skipped if the view has no handler.
  view.doOnPreDraw {
    view.handler?.postAtFrontOfQueue {
      tracePropsApplier(trace)
      trace.stop()
    }
  }
}
