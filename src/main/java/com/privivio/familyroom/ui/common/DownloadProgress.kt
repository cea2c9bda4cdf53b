/*
 * Pairs a download state with its progress, 100.0 on FINISH.
 */
package com.privivio.familyroom.ui.common

data class DownloadProgress(
    val state: DownloadState,
    val progress: Double
)
