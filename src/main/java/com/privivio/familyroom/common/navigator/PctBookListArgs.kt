/*
 * Parcelled arguments for pctBookListIntent, carrying just an optional source.
 */
package com.privivio.familyroom.common.navigator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PctBookListArgs(
  val source: String? = null
) : Parcelable
