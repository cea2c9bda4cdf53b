package com.privivio.familyroom.ui.inbox.communication

import timber.log.Timber as h63

internal object CreateRequestAbsenceComplete7 : () -> Unit {

    /**
     * Completion only logs and sets no state.
     */
    override fun invoke() {
        h63.d("RequestAbsenceMutation onComplete() called")
    }
}
