/*
 * Click action that opens story details for a news item. It looks up the author in the view
 * model's user list by the timeline's user id, then bundles the story id, publisher name, the
 * author's thumbnail and the event date formatted for display.
 */
package com.privivio.familyroom.ui.news

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.six.UserTimelineQuery
import java.util.Date

internal class NavigateToStoryDetailsFromNews(
    private val newsFragment: NewsFragment,
    private val snapshot: EventSnapshot?,
    private val eventDate: Date?,
    private val userTimeline: UserTimelineQuery.UserTimeline
) : () -> Unit {
  override fun invoke() {
    // find returns the first match or null, so an unknown user leaves the profile image null.
    val user = newsFragment.viewModel.fourUsersList
        .find { it.id() == userTimeline.userId() }

    newsFragment.findNavController()
        .navigate(R.id.storyDetailsFragment, Bundle().apply {
          // A missing snapshot or story id is sent as -1.
          this.putInt(Constants.STORYDETAILID, snapshot?.storyId?.toInt() ?: -1)
          this.putString(Constants.USERNAME, snapshot?.publisherName)
          this.putString(Constants.USERPROFILEIMAGE, user?.profileThumbnailUrl())
          // requireContext is only evaluated when eventDate is non-null, because the safe call
          // skips its argument otherwise.
          this.putString(
              Constants.STORYDETAILPUBLISHEDAT,
              eventDate?.formatShowYearDateTime(newsFragment.requireContext())
          )
        })
  }
}
