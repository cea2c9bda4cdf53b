package com.privivio.familyroom.ui.common

import com.privivio.familyroom.normalizer.MarkBulletinViewedMutation
import com.airbnb.mvrx.Uninitialized as ea3
import com.airbnb.mvrx.MavericksState as im1
import com.airbnb.mvrx.Async as qb

/**
 * Both async fields start as ea3 and hold the PDF download and mark-viewed results.
 */
data class PdfViewState(
    val downloadPdfAsync: qb<DownloadProgress> = ea3,
    val markBulletinViewedMutation: qb<MarkBulletinViewedMutation.Data> = ea3
) : im1
