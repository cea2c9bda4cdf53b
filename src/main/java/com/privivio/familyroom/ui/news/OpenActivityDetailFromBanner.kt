/*
 * Banner click action that launches the activity detail screen for the snapshot's activity id. It
 * then moves the fragment's navigation to the more screen and on to everyday health.
 */
package com.privivio.familyroom.ui.news

import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity

internal class OpenActivityDetailFromBanner(
  private val newsFragment: NewsFragment,
  private val snapshot: EventSnapshot?
) : () -> Unit {
  override fun invoke() {
    // With no context the launch is skipped but navigation still runs. A null activity id gives an
    // empty list.
    newsFragment.context?.let { context ->
      newsFragment.startActivity(
        ActivityDetailActivity.getIntent(
          context,
          listOfNotNull(snapshot?.activityId)
        )
      )
    }

    newsFragment.findNavController().navigate(R.id.moreFragment)
    newsFragment.findNavController().navigate(R.id.everydayHealthFragment)
  }
}
