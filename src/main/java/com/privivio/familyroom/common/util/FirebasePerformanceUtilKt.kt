/*
 * Marks a performance trace with a "status" attribute of "500".
 */
package com.privivio.familyroom.common.util

import com.google.firebase.perf.metrics.Trace

fun Trace.putAttributeStatusInternalError() = putAttribute(
    "status",
    "500"
)
