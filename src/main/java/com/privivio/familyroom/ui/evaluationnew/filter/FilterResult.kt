/*
 * Parcelable filter choice that defaults to the current year and the UNKNOWN sort code.
 */
package com.privivio.familyroom.ui.evaluationnew.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class FilterResult(
    var year: Int = LocalDate.now().year.toInt(),
    var sort: Int = UNKNOWN
) : Parcelable
