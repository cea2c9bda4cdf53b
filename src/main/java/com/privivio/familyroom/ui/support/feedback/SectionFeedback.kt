/*
 * Pairs icon and title resources with a feedback item and mutable selection.
 */
package com.privivio.familyroom.ui.support.feedback

import com.privivio.familyroom.normalizer.type.FeedbackItem

data class SectionFeedback(
  val icon: Int,
  val title: Int,
  val feedbackItem: FeedbackItem,
  var isSelected: Boolean = false,
)
