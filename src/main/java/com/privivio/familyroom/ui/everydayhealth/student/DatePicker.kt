/*
 * Wraps a required date as a StudentDetailModels entry for date picking.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import java.util.Date

data class DatePicker(
  val date: Date
) : StudentDetailModels
