/*
 * Holds coroutine launch helpers: one runs work in the view model's scope with error and cleanup
 * callbacks, the other launches on the IO dispatcher by default. Neither returns the Job, so
 * callers cannot cancel or join the launched work.
 */
package com.privivio.common.extension

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers

// Launches execution in the view model's scope; a failure goes to error and finallyBlock always runs.
fun ViewModel.handleLaunch(
    execution: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(Throwable) -> Unit,
    finallyBlock: (suspend CoroutineScope.() -> Unit)? = null,
) {
    viewModelScope.launch {
        try {
            execution()
        } catch (throwable: Throwable) {
            // Catching Throwable also catches CancellationException, so error runs when
            // viewModelScope is cancelled mid-execution.
            error(throwable)
        } finally {
            finallyBlock?.invoke(this)
        }
    }
}

fun CoroutineScope.launchIO(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    launch(context, start, block)
}
