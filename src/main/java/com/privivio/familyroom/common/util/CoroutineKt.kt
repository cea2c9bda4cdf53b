/*
 * Holds coroutine helpers: a Result wrapper that rethrows cancellation, and a suspending wait for
 * a Job to finish.
 */
package com.privivio.familyroom.common.util

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

inline fun <R> runCatchingSuspend(block: () -> R): Result<R> = runCatching { block() }.onFailure { throwable ->
    // Cancellation must propagate instead of being captured as a failure
    when (throwable) {
        is CancellationException -> throw throwable
    }
}

/**
 * Resumes once the job completes normally, by failure or by cancellation; the completion cause is
 * discarded.
 */
suspend fun Job.waitForCompletion() = suspendCoroutine<Unit> { continuation ->
    invokeOnCompletion {
        continuation.resume(Unit)
    }
}
