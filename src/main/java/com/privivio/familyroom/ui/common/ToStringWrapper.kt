/*
 * Pairs an optional value with a fixed string that toString returns in place of the value's own
 * text.
 */
package com.privivio.familyroom.ui.common

data class ToStringWrapper<out T : Any>(
  val data: T?,
  val toStringValue: String
) {
  override fun toString(): String {
    return toStringValue
  }
}
