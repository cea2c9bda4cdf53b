package com.privivio.familyroom.ui.everydayhealth.create

import timber.log.Timber

/**
 * Only logs a delete-medias failure with its throwable; nothing reaches the view model or any
 * trace.
 */
private object RemoveMediaOnError : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        Timber.e(it, "DeleteMediasMutation onError()")
    }
}
