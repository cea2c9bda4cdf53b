package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace

import unnamed.Logger

/**
 * Only logs and stops the trace; observers get no error state.
 */
private class UpdateActivityOnError(private val trace: Trace) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Logger.error(it, "CreateActivitiesMutation onError()")
        trace.stop()
    }
}
