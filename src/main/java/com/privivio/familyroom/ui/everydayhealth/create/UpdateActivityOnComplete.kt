package com.privivio.familyroom.ui.everydayhealth.create

import timber.log.Timber as Logger

/**
 * Only logs completion; LiveData and the trace are left untouched.
 */
internal object UpdateActivityOnComplete : () -> Unit {
    override operator fun invoke() {
        Logger.d("CreateActivitiesMutation onComplete() called")
    }
}
