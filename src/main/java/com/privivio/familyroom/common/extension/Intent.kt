/*
 * Reads a Parcelable array extra; non-T elements become null, a missing extra an empty array.
 */
package com.privivio.familyroom.common.extension

import android.content.Intent
import android.os.Parcelable

inline fun <reified T: Parcelable> Intent.getTypedArrayExtra(key: String): Array<T?> {
  return getParcelableArrayExtra(key)?.map { it as? T }?.toTypedArray() ?: emptyArray()
}
