/*
 * Drives the PDF viewer's state: it downloads a PDF through DownloadManager and marks a bulletin
 * viewed through an Apollo GraphQL mutation, writing each call's Async progress into PdfViewState.
 * Instances come from the hosting PdfViewActivity's injected factory rather than from direct
 * construction.
 */
package com.privivio.familyroom.ui.common

import com.privivio.familyroom.data.network.getNotNullOrThrow
import com.privivio.familyroom.normalizer.MarkBulletinViewedMutation
import kotlinx.coroutines.Job
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.ApolloClient
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import kotlinx.coroutines.Dispatchers
import com.airbnb.mvrx.MavericksViewModel

class PdfViewViewModel(
    state: PdfViewState,
    private val apolloClient: ApolloClient,
    private val downloadManager: DownloadManager
) : MavericksViewModel<PdfViewState>(state) {

  interface Factory {
    fun create(state: PdfViewState): PdfViewViewModel
  }

  private var downloadPdfJob: Job? = null

  fun downloadPdf(url: String) {
    // Cancels any earlier download first, so only the latest URL's result reaches
    // downloadPdfAsync.
    downloadPdfJob?.cancel(null)
    downloadPdfJob = downloadManager.downloadPdf(url).execute(Dispatchers.IO) {
      copy(downloadPdfAsync = it)
    }
  }

  fun markBulletinViewed(bulletinId: String) {
    // Non-numeric ids are skipped with no state change, since the mutation takes an integer id;
    // for example "42" sends 42, while "abc" sends nothing.
    bulletinId.toIntOrNull()?.let { bulletinNumber ->
      suspend {
        apolloClient.mutate(MarkBulletinViewedMutation.builder().id(bulletinNumber).build())
            .await()
            .getNotNullOrThrow()
      }.execute { copy(markBulletinViewedMutation = it) }
    }
  }

  companion object : MavericksViewModelFactory<PdfViewViewModel, PdfViewState> {
    override fun create(viewModelContext: ViewModelContext, state: PdfViewState): PdfViewViewModel? {
      // The cast throws if this ViewModel is requested from any other activity.
      val activity = viewModelContext.activity as PdfViewActivity
      return activity.viewModelFactory.create(state)
    }

    override fun initialState(viewModelContext: ViewModelContext): PdfViewState? = null
  }
}
