// Stand-in for Firebase Performance Monitoring's FirebasePerformance (not served by any registry): makes traces that
// are written to the Android log instead of being sent to Firebase.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {
  private static final FirebasePerformance INSTANCE = new FirebasePerformance();

  private FirebasePerformance() {
  }

  public static FirebasePerformance getInstance() {
    return INSTANCE;
  }

  public Trace newTrace(String traceName) {
    return new Trace(traceName);
  }
}
