// Stand-in for Firebase Performance Monitoring's Clock (not served by any registry): reads the elapsed-realtime clock.
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Clock {
  public Timer getTime() {
    return new Timer(SystemClock.elapsedRealtimeNanos() / 1000);
  }
}
