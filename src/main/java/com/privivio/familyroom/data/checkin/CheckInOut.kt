/*
 * Bundles student check-in records with their source and a retry flag; date defaults to creation
 * time.
 */
package com.privivio.familyroom.data.checkin

import com.privivio.familyroom.normalizer.type.StudentCheckInRecordType
import java.util.Date

data class CheckInOut(
  val studentCheckInRecordTypeList: List<StudentCheckInRecordType>,
  val source: String,
  val retry: Boolean,
  val date: Date = Date()
)
