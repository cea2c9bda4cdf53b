package com.privivio.familyroom.ui.everydayhealth.create

import unnamed.Logger

/**
 * Only logs completion; nothing is updated or stopped here.
 */
private object RemoveMediaOnComplete : () -> Unit {
    override operator fun invoke() {
        Logger.debug("DeleteMediasMutation onComplete() called")
    }
}
