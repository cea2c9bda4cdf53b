// Stand-in for Firebase Performance Monitoring's Trace (not served by any registry): times start to stop, keeps its
// attributes and metrics, and writes them to the Android log when stopped.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
  private static final String TAG = "FirebasePerformance";

  private final String name;
  private final Map<String, String> attributes = new LinkedHashMap<>();
  private final Map<String, Long> metrics = new LinkedHashMap<>();
  private long startNanos = -1;
  private boolean stopped;

  public Trace(String name) {
    this.name = name;
  }

  public synchronized void start() {
    if (startNanos < 0) {
      startNanos = SystemClock.elapsedRealtimeNanos();
    }
  }

  /** Only the first stop of a started trace counts. */
  public synchronized void stop() {
    if (startNanos < 0 || stopped) return;
    stopped = true;
    long durationMicros = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1000;
    Log.d(TAG, "trace " + name + ": " + durationMicros + " us, attributes " + attributes + ", metrics " + metrics);
  }

  public synchronized void putAttribute(String attribute, String value) {
    // No name or count limits here; Firebase rejects invalid names and caps a trace at five
    // attributes.
    attributes.put(attribute, value);
  }

  public synchronized void putMetric(String metricName, long value) {
    metrics.put(metricName, value);
  }

  public synchronized void incrementMetric(String metricName, long incrementBy) {
    Long current = metrics.get(metricName);
    metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
  }
}
