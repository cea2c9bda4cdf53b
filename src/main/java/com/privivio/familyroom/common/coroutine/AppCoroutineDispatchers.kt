package com.privivio.familyroom.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

/**
 * Passes main and io as one value, and data class equality compares both.
 */
data class AppCoroutineDispatchers(
  val main: Dispatcher,
  val io: Dispatcher
)
