/*
 * Wraps one check-in, or marks an empty entry, as a CheckInModel list item.
 */
package com.privivio.familyroom.ui.checkinandout

import com.privivio.familyroom.normalizer.CheckInsQuery

data class CheckInWrapper(
  val checkIn: CheckInsQuery.CheckIn? = null,
  val empty: Boolean = false
): CheckInModel
