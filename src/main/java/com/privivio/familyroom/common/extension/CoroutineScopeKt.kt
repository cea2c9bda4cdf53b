/*
 * Launches a coroutine on the IO dispatcher within the receiver scope and returns its Job, and a
 * LAZY start waits until the job is started.
 */
package com.privivio.familyroom.common.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.launchIO(
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: suspend CoroutineScope.() -> Unit
) = this.launch(
    context = Dispatchers.IO,
    start = start,
    block = block
)
