/*
 * Coroutine exception handler that only logs the uncaught exception at debug level, so a coroutine
 * using it reports its failure to the log instead of to the default handler.
 */
package com.privivio.familyroom.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class TokenNotificationExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("tokennoti error = $exception")
    }
}
