/*
 * Banner click action that opens story details. It bundles the snapshot's story id and publisher
 * name, the given user's thumbnail and the event date formatted with the fragment's context.
 * Unlike the news variant, the user is passed in rather than looked up.
 */
package com.privivio.familyroom.ui.news

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.six.FourUsersQuery
import java.util.Date

internal class OpenStoryDetailsFromBanner(
    private val snapshot: EventSnapshot?,
    private val user: FourUsersQuery.FourUsersInfo?,
    private val eventDate: Date?,
    private val newsFragment: NewsFragment
) : () -> Unit {
  override fun invoke() {
    newsFragment.findNavController().navigate(
        R.id.storyDetailsFragment,
        Bundle().apply {
          // A missing snapshot or story id becomes -1.
          this.putInt(
              Constants.STORYDETAILID,
              snapshot?.storyId?.toInt() ?: -1
          )
          this.putString(
              Constants.USERNAME,
              snapshot?.publisherName
          )
          // A null user leaves the profile image null.
          this.putString(
              Constants.USERPROFILEIMAGE,
              user?.profileThumbnailUrl()
          )
          // The context is only required when eventDate is non-null.
          this.putString(
              Constants.STORYDETAILPUBLISHEDAT,
              eventDate?.formatShowYearDateTime(newsFragment.requireContext())
          )
        })
  }
}
