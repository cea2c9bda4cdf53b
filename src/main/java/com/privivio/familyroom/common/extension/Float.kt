/*
 * Formats numbers with the default-locale number formatter, capping fraction digits; the Double
 * version returns an empty string if formatting throws.
 */
package com.privivio.familyroom.common.extension

import java.text.NumberFormat

fun Float.toStringWithFraction(digits: Int): String {
  val formatter = NumberFormat.getNumberInstance()
  formatter.maximumFractionDigits = digits
  return formatter.format(this)
}

fun Double.toStringWithFraction(digits: Int): String {
  return runCatching {
    NumberFormat.getNumberInstance().apply {
      maximumFractionDigits = digits
    }.format(this)
  }.getOrDefault("")
}
