package com.privivio.familyroom.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber as Logger

/**
 * Uncaught coroutine failures are only logged here. Nothing is rethrown or passed further.
 */
class TokenNotificationExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.d("tokennoti error = $exception")
    }
}
