/*
 * Groups the main and IO dispatchers so they are injected together.
 */
package com.privivio.familyroom.common.coroutine

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(
  val main: CoroutineDispatcher,
  val io: CoroutineDispatcher
)
