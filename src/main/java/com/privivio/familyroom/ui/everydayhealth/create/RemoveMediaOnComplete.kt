package com.privivio.familyroom.ui.everydayhealth.create

import timber.log.Timber as Logger

/**
 * Only logs completion; nothing is updated or stopped here.
 */
private object RemoveMediaOnComplete : () -> Unit {
    override operator fun invoke() {
        Logger.d("DeleteMediasMutation onComplete() called")
    }
}
