/*
 * Pairs a check-in query detail with a flag for showing placeholder images.
 */
package com.privivio.familyroom.ui.checkinandout

import com.privivio.familyroom.normalizer.CheckInsQuery

data class CheckInOutImageAndDetail(
  val checkInDetail: CheckInsQuery.Detail,
  val showPlaceholder: Boolean? = false
): CheckInModel
