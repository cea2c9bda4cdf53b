package com.privivio.familyroom.ui.everydayhealth.create

import unnamed.Logger

/**
 * Only logs completion; LiveData and the trace are left untouched.
 */
private object UpdateActivityOnComplete : () -> Unit {
    override operator fun invoke() {
        Logger.debug("CreateActivitiesMutation onComplete() called")
    }
}
