/*
 * Download phases: LOADING while bytes transfer, FINISH once done.
 */
package com.privivio.familyroom.ui.common

enum class DownloadState {
    LOADING, FINISH
}
