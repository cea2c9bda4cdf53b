/*
 * Parcelled arguments for ptcBookCanceledIntent; the book is required, source defaults to null.
 */
package com.privivio.familyroom.common.navigator

import android.os.Parcelable
import com.privivio.familyroom.data.sms.PctBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class PctBookCanceledArgs(
  val book: PctBook,
  val source: String? = null
) : Parcelable
