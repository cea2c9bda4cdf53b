package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace

import timber.log.Timber as Logger

/**
 * Only logs and stops the trace; observers get no error state.
 */
internal class UpdateActivityOnError(private val trace: Trace) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Logger.e(it, "CreateActivitiesMutation onError()")
        trace.stop()
    }
}
