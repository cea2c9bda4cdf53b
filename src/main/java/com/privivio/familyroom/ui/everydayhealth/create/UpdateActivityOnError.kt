package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace

import timber.log.Timber

/**
 * Only logs and stops the trace; observers get no error state.
 */
internal class UpdateActivityOnError(private val trace: Trace) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Timber.e(it, "CreateActivitiesMutation onError()")
        trace.stop()
    }
}
