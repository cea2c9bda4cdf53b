package com.privivio.familyroom.ui.everydayhealth.create

import unnamed.Logger

/**
 * Only logs completion; LiveData and the trace are not touched here.
 */
private object CreateActivityOnComplete : () -> Unit {
    override operator fun invoke() {
        Logger.debug("CreateActivitiesMutation onComplete() called")
    }
}
