/*
 * Converts between dp and pixels with the system display density, and formats a count of seconds
 * as hours and minutes with localized unit strings.
 */
package com.privivio.familyroom.common.extension

import android.content.Context
import android.content.res.Resources

import com.privivio.familyroom.R

val Int.dp: Int
  get() = this

val Int.dpToPx: Int
  get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
  get() = this

fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Converts duration in seconds, to a readable duration, given locale.
 */
fun Int.toDuration(context: Context): String {
  val hour = context.getString(R.string.capital_hour)
  val min = context.getString(R.string.capital_min)

  // Only counts above 3600 get an hours part: 3725 gives 1 hour and 2 minutes, while exactly 3600
  // gives 60 minutes.
  if (this.toInt() > 3600) {
    val hours = this / 3600
    val mins = this.rem(3600) / 60
    return hours.toString() + hour.pluralized(hours) + mins + min.pluralized(mins)
  }

  val mins = this / 60
  return mins.toString() + min.pluralized(mins)
}

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
