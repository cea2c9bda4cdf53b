/*
 * Formats a millisecond span as days, hours and minutes, with localized unit strings from the
 * application instance.
 */
package com.privivio.familyroom.common.extension

import com.privivio.familyroom.App
import com.privivio.familyroom.R

fun Long.toDuration(): String {
  val oneMinuteInMilliseconds = 60L * 1000L
  val oneHourInMilliseconds = 60L * oneMinuteInMilliseconds
  val oneDayInMilliseconds = 24L * oneHourInMilliseconds

  var delta = this

  // Each unit takes the whole part and passes on the remainder, and leftover seconds are dropped:
  // 90,000,000 ms gives 1 day, 1 hour, 0 minutes.
  val days = delta / oneDayInMilliseconds
  delta %= oneDayInMilliseconds
  val hours = delta / oneHourInMilliseconds
  delta %= oneHourInMilliseconds
  val minutes = delta / oneMinuteInMilliseconds
  delta %= oneMinuteInMilliseconds

  val day = App.instance.getString(R.string.duration_day)
  val hour = App.instance.getString(R.string.duration_hour)
  val minute = App.instance.getString(R.string.duration_minute)

  // Leading zero units are omitted, but once days or hours appear, every smaller unit follows even
  // when zero.
  return if (days > 0) {
    "$days ${day.pluralized(days)}, $hours ${hour.pluralized(hours)} $minutes ${minute.pluralized(minutes)}"
  } else {
    if (hours > 0) {
      "$hours ${hour.pluralized(hours)} $minutes ${minute.pluralized(minutes)}"
    } else {
      "$minutes ${minute.pluralized(minutes)}"
    }
  }
}
