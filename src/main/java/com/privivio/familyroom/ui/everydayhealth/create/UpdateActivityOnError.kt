/*
 * Handles a thrown failure of the activity update. It writes an error Resource built from the
 * throwable's message to the view model's LiveData and stops the trace.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.vo.Resource

import timber.log.Timber

/**
 * Posts the failure's message as an error and stops the trace.
 */
internal class UpdateActivityOnError(
    private val model: CreateActivityViewModel,
    private val trace: Trace,
) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Timber.e(it, "CreateActivitiesMutation onError()")
        // The message is passed as is, so it may be null. Setting value requires the main thread.
        model.createActivityResponseLiveData.value = Resource.error(it.message)
        trace.stop()
    }
}
