/*
 * Holds a rating's display text, typeface, note flag, optional headers and feedback sections.
 */
package com.privivio.familyroom.ui.support.feedback

data class Rating(
  val ratingText: String,
  val typeFace: Int,
  val isShowNote: Boolean,
  val feedbackHeaderText: String? = null,
  val noteHeaderText: String? = null,
  val sectionFeedback: List<SectionFeedback> = arrayListOf(),
)
