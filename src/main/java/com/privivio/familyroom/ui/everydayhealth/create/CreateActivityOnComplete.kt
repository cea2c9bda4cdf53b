package com.privivio.familyroom.ui.everydayhealth.create

import timber.log.Timber

/**
 * Only logs completion of the create-activities mutation; it changes no state and leaves the trace
 * running.
 */
private object CreateActivityOnComplete : () -> Unit {
    override operator fun invoke() {
        Timber.d("CreateActivitiesMutation onComplete() called")
    }
}
