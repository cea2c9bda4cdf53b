// Stand-in for Firebase Performance Monitoring's ktx accessor (not served by any registry): Firebase.performance.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
  get() = FirebasePerformance.getInstance()
