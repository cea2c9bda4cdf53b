/*
 * Turns a thrown failure of the create-activities mutation into an error Resource on the view
 * model's response LiveData, then ends the shared performance trace.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.vo.Resource

import timber.log.Timber

private class CreateActivityErrorHandler(
    private val model: CreateActivityViewModel,
    private val trace: Trace,
) : (Throwable) -> Unit {
    /**
     * It sets value directly, so it must run on the main thread. A null message becomes the text
     * "null" through toString.
     */
    override operator fun invoke(it: Throwable) {
        Timber.e(it, "CreateActivitiesMutation onError()")
        model.createActivityResponseLiveData.value =
            Resource.error(it.message.toString(), null)
        trace.stop()
    }
}
