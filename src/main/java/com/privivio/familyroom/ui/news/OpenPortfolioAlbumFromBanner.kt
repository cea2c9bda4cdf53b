/*
 * Banner click action that opens the portfolio album screen with the snapshot's album id, album
 * name and file id plus the currently selected students. It then navigates the fragment to the
 * portfolio screen.
 */
package com.privivio.familyroom.ui.news

import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity

internal class OpenPortfolioAlbumFromBanner(
  private val newsFragment: NewsFragment,
  private val snapshot: EventSnapshot?
) : () -> Unit {
  override fun invoke() {
    newsFragment.context?.let { context ->
      newsFragment.startActivity(
        PortfolioAlbumActivity.getIntent(
          context,
          snapshot?.albumId,
          snapshot?.albumName,
          snapshot?.fileId,
          newsFragment.mainViewModel.selectedStudentListLiveData.value
        )
      )
    }

    // Runs even when the album launch was skipped for lack of a context.
    newsFragment.findNavController().navigate(R.id.portfolioFragment)
  }
}
