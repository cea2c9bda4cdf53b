/*
 * Maps integer sort codes to display string resources and to SortEvaluationList, and maps that
 * type back. Codes 0 to 3 round-trip; any other code shows the unknown string.
 */
package com.privivio.familyroom.ui.evaluationnew.filter

import com.privivio.familyroom.R
import com.privivio.familyroom.six.type.SortEvaluationList

const val NEWEST = 0

const val OLDEST = 1

const val ALPHA_ASC = 2

const val ALPHA_DESC = 3

const val UNKNOWN = 4

fun toNewEvaluationFilterDisplayName(filter: Int): Int = when (filter) {
    NEWEST -> R.string.newest_first
    OLDEST -> R.string.oldest_first
    ALPHA_ASC -> R.string.a_to_z
    ALPHA_DESC -> R.string.z_to_a
    else -> R.string.unknown
}

/**
 * Returns null for UNKNOWN or any other code, such as 7, so callers must handle having no sort.
 */
fun toSortEvaluationList(sort: Int): SortEvaluationList? = when (sort) {
    NEWEST -> SortEvaluationList.NEWEST
    OLDEST -> SortEvaluationList.OLDEST
    ALPHA_ASC -> SortEvaluationList.ALPHA_ASC
    ALPHA_DESC -> SortEvaluationList.ALPHA_DESC
    else -> null
}

fun SortEvaluationList.mapper(): Int = when (this) {
    SortEvaluationList.NEWEST -> NEWEST
    SortEvaluationList.OLDEST -> OLDEST
    SortEvaluationList.ALPHA_ASC -> ALPHA_ASC
    SortEvaluationList.ALPHA_DESC -> ALPHA_DESC
    else -> UNKNOWN
}
