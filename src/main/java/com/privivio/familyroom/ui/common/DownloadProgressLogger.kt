/*
 * Suspend callback that writes each download Async state it receives to the debug log.
 */
package com.privivio.familyroom.ui.common

import com.airbnb.mvrx.Async
import timber.log.Timber

internal val downloadProgressLogger: suspend (Async<DownloadProgress>) -> Unit = {
  Timber.d("download $it")
}
