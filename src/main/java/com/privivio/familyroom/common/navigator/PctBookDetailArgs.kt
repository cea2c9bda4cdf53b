/*
 * Parcelled arguments for pctBookDetailIntent; only bookId is required, the other three fields
 * default to null.
 */
package com.privivio.familyroom.common.navigator

import android.os.Parcelable
import com.privivio.familyroom.data.sms.PctBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class PctBookDetailArgs(
  val bookId: String,
  val book: PctBook? = null,
  val forceCheckScreen: Boolean? = null,
  val source: String? = null
) : Parcelable
