package com.privivio.common.extension

import unnamed.g00
import unnamed.o00
import unnamed.od3
import unnamed.s00
import unnamed.sj
import unnamed.tb0

// Launches execution in the view model's scope; a failure goes to error and finallyBlock always runs.
fun od3.handleLaunch(
    execution: suspend o00.() -> Unit,
    error: suspend o00.(Throwable) -> Unit,
    finallyBlock: (suspend o00.() -> Unit)? = null,
) {
    // Whether execution succeeds or error handles a failure, finallyBlock runs afterwards, even if
    // error itself throws.
    sj.g0(sj.Z(this), null, null, {
        try {
            execution()
        } catch (throwable: Throwable) {
            error(throwable)
        } finally {
            finallyBlock?.invoke(this)
        }
    }, 3)
}

/**
 * The launched job is not returned, so callers cannot join or cancel it.
 */
fun o00.launchIO(
    context: g00 = tb0.b,
    start: s00 = s00.DEFAULT,
    block: suspend o00.() -> Unit
) {
    sj.f0(this, context, start, block)
}
