package com.privivio.familyroom.ui.evaluationnew.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.jf1

/**
 * The default sort, UNKNOWN, converts to a null SortEvaluationList.
 */
@Parcelize
data class FilterResult(
    var year: Int = jf1.E().a.toInt(),
    var sort: Int = UNKNOWN
) : Parcelable
