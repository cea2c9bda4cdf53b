/*
 * Top-level analytics extensions, compiled into a Java class named AnalyticsKt. Two Trace helpers
 * skip the write when there is no value, and a helper turns a null Boolean into false. The
 * Map-to-Bundle converter is used by Analytics.logEvent.
 */
@file:JvmName("AnalyticsKt")

package com.privivio.familyroom.common.analytics

import android.os.Bundle

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.extension.trimToNull

fun Trace.maybePutAttribute(attribute: String, value: String?) {
  // Returns early when trimToNull yields null, so the attribute is not written.
  val trimmedValue = value.trimToNull() ?: return
  putAttribute(attribute, trimmedValue)
}

fun Trace.maybePutMetric(metricName: String, value: Long?) {
  value ?: return
  putMetric(metricName, value)
}

fun Boolean?.nullToFalse(): Boolean {
  return this ?: false
}

internal fun Map<String, Any?>.toBundle(): Bundle {
  val result = Bundle()
  this.forEach {
    val value = it.value
    when (value) {
      is String -> result.putString(it.key, value)
      is Int -> result.putInt(it.key, value)
      is Long -> result.putLong(it.key, value)
      is Double -> result.putDouble(it.key, value)
      is Float -> result.putFloat(it.key, value)
      is Boolean -> result.putBoolean(it.key, value)
    }
  }

  return result
}
