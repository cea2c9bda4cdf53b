// Stand-in for Firebase Performance Monitoring's Timer (not served by any registry): a point on the elapsed-realtime clock.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
  private final long elapsedRealtimeMicros;

  Timer(long elapsedRealtimeMicros) {
    this.elapsedRealtimeMicros = elapsedRealtimeMicros;
  }

  /** The point elapsedRealtimeMillis after boot (SystemClock.elapsedRealtime's scale). */
  public static Timer ofElapsedRealtime(long elapsedRealtimeMillis) {
    return new Timer(TimeUnit.MILLISECONDS.toMicros(elapsedRealtimeMillis));
  }

  /** Microseconds from this point to end. */
  public long getDurationMicros(Timer end) {
    return end.elapsedRealtimeMicros - elapsedRealtimeMicros;
  }
}
