/*
 * Formats date-times as day-month-year with a 12-hour clock and AM/PM marker.
 */
package com.privivio.familyroom.common.extension

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalDateTime

val pattern: String = "dd-MM-yyyy hh:mm a"

fun LocalDateTime.formatDateTime(): String =
  format(DateTimeFormatter.ofPattern(pattern))
