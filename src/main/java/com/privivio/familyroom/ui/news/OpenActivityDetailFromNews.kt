/*
 * News click action that launches the activity detail screen with the snapshot's activity id, or
 * with an empty list when the id is absent.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity

internal class OpenActivityDetailFromNews(
  private val newsFragment: NewsFragment,
  private val snapshot: EventSnapshot?
) : () -> Unit {
  override fun invoke() {
    // Skipped when the fragment has no context.
    newsFragment.context?.let { context ->
      newsFragment.startActivity(
        ActivityDetailActivity.getIntent(
          context,
          listOfNotNull(snapshot?.activityId)
        )
      )
    }
  }
}
