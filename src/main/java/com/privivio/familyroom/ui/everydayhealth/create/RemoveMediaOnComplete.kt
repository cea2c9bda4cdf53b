package com.privivio.familyroom.ui.everydayhealth.create

import timber.log.Timber

/**
 * Only logs completion of the delete-medias mutation; it holds no state and touches no LiveData.
 */
private object RemoveMediaOnComplete : () -> Unit {
    override operator fun invoke() {
        Timber.d("DeleteMediasMutation onComplete() called")
    }
}
