/*
 * Completion callback for the absence request stream; it only writes a debug log.
 */
package com.privivio.familyroom.ui.inbox.communication

import timber.log.Timber

internal object CreateRequestAbsenceComplete7 : () -> Unit {

    override fun invoke() {
        Timber.d("RequestAbsenceMutation onComplete() called")
    }
}
