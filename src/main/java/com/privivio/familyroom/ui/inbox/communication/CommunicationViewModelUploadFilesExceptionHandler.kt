/*
 * Logs uncaught coroutine exceptions at info level through Timber, so a failure ends up only as a
 * log line rather than reaching the default handler.
 */
package com.privivio.familyroom.ui.inbox.communication

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class CommunicationViewModelUploadFilesExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.i(exception.toString())
    }
}
