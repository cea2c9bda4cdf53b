package com.privivio.familyroom.ui.inbox.communication

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Logs an uncaught coroutine exception through Timber.d and does nothing else: no rethrow, no state
 * change.
 */
class CreateRequestAbsenceExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception.toString())
    }
}
