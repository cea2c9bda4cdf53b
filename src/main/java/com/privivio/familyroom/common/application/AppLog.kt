/*
 * Both are inline and take the message as a lambda, so with no tree planted neither the string nor
 * a lambda object is created.
 */
package com.privivio.familyroom.common.application

import timber.log.Timber

/**
 * Debug and warning logs of the load-time monitors; the message is only built when a Timber tree
 * is planted.
 */
internal inline fun logd(message: () -> String) {
  if (Timber.treeCount > 0) Timber.d(message())
}

internal inline fun logw(message: () -> String) {
  if (Timber.treeCount > 0) Timber.w(message())
}
