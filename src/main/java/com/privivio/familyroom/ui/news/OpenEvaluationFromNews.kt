/*
 * News click action that opens the evaluation screen for the snapshot's reference value, or its
 * additionalData target id when that value is null.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.ui.evaluationnew.NewEvaluationActivity

internal class OpenEvaluationFromNews(
  private val newsFragment: NewsFragment,
  private val snapshot: EventSnapshot?
) : () -> Unit {
  override fun invoke() {
    // Does nothing when the fragment has no context.
    newsFragment.context?.let { context ->
      newsFragment.startActivity(
        NewEvaluationActivity.getIntent(
          context, snapshot?.referenceObj?.value ?: snapshot?.additionalData?.targetId
        )
      )
    }
  }
}
