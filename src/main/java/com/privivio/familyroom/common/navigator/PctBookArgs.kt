/*
 * Parcelled arguments for pctBookIntent; book and source may be omitted and default to null.
 */
package com.privivio.familyroom.common.navigator

import android.os.Parcelable
import com.privivio.familyroom.data.sms.PctBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class PctBookArgs(
  val bookId: String,
  val book: PctBook? = null,
  val source: String? = null
) : Parcelable
