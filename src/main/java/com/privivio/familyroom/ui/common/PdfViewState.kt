package com.privivio.familyroom.ui.common

import com.privivio.familyroom.normalizer.MarkBulletinViewedMutation
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Async

/**
 * Both async fields start as Uninitialized and hold the PDF download and mark-viewed results.
 */
data class PdfViewState(
    val downloadPdfAsync: Async<DownloadProgress> = Uninitialized,
    val markBulletinViewedMutation: Async<MarkBulletinViewedMutation.Data> = Uninitialized
) : MavericksState
