/*
 * Wraps a date as a day entry; the date may be null.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import java.util.Date

data class Day(
  val date: Date?
) : StudentDetailModels
