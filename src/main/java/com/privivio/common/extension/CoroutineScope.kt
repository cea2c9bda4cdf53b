package com.privivio.common.extension

import kotlin.coroutines.CoroutineContext as g00
import kotlinx.coroutines.CoroutineScope as o00
import androidx.lifecycle.ViewModel as od3
import kotlinx.coroutines.CoroutineStart as s00
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers as tb0

// Launches execution in the view model's scope; a failure goes to error and finallyBlock always runs.
fun od3.handleLaunch(
    execution: suspend o00.() -> Unit,
    error: suspend o00.(Throwable) -> Unit,
    finallyBlock: (suspend o00.() -> Unit)? = null,
) {
    // Whether execution succeeds or error handles a failure, finallyBlock runs afterwards, even if
    // error itself throws.
    viewModelScope.launch {
        try {
            execution()
        } catch (throwable: Throwable) {
            error(throwable)
        } finally {
            finallyBlock?.invoke(this)
        }
    }
}

/**
 * The launched job is not returned, so callers cannot join or cancel it.
 */
fun o00.launchIO(
    context: g00 = tb0.IO,
    start: s00 = s00.DEFAULT,
    block: suspend o00.() -> Unit
) {
    launch(context, start, block)
}
