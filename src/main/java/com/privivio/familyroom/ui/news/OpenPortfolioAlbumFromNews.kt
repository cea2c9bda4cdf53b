/*
 * News click action that opens the portfolio album screen with the snapshot's album id, name and
 * file id and the selected students list.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity

internal class OpenPortfolioAlbumFromNews(
  private val newsFragment: NewsFragment,
  private val snapshot: EventSnapshot?
) : () -> Unit {
  override fun invoke() {
    // The students list is the LiveData's current value, which is null before any value has been
    // set.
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
  }
}
