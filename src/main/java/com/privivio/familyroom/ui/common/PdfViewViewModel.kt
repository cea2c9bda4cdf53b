package com.privivio.familyroom.ui.common

import com.privivio.familyroom.data.network.getNotNullOrThrow
import com.privivio.familyroom.normalizer.MarkBulletinViewedMutation
import kotlinx.coroutines.Job as a91
import com.apollographql.apollo.coroutines.await as g
import com.apollographql.apollo.ApolloClient as m7
import com.airbnb.mvrx.MavericksViewModelFactory as pn1
import com.airbnb.mvrx.ViewModelContext as rd3
import kotlinx.coroutines.Dispatchers as tb0
import com.airbnb.mvrx.MavericksViewModel as xm1

class PdfViewViewModel(
    state: PdfViewState,
    private val apolloClient: m7,
    private val downloadManager: DownloadManager
) : xm1<PdfViewState>(state) {

  interface Factory {
    fun create(state: PdfViewState): PdfViewViewModel
  }

  private var downloadPdfJob: a91? = null

  fun downloadPdf(url: String) {
    // Only the latest job is kept. Any earlier one goes through a(null) before being replaced.
    downloadPdfJob?.cancel(null)
    downloadPdfJob = downloadManager.downloadPdf(url).execute(tb0.IO) {
      copy(downloadPdfAsync = it)
    }
  }

  fun markBulletinViewed(bulletinId: String) {
    // A non-numeric id such as "abc" sends no request and leaves state unchanged. "42" marks
    // bulletin 42.
    bulletinId.toIntOrNull()?.let { bulletinNumber ->
      suspend {
        apolloClient.mutate(MarkBulletinViewedMutation.builder().id(bulletinNumber).build())
            .g()
            .getNotNullOrThrow()
      }.execute { copy(markBulletinViewedMutation = it) }
    }
  }

  companion object : pn1<PdfViewViewModel, PdfViewState> {
    override fun create(viewModelContext: rd3, state: PdfViewState): PdfViewViewModel? {
      // Throws ClassCastException unless the host is PdfViewActivity, whose factory builds the
      // view model.
      val activity = viewModelContext.activity as PdfViewActivity
      return activity.viewModelFactory.create(state)
    }

    override fun initialState(viewModelContext: rd3): PdfViewState? = null
  }
}
