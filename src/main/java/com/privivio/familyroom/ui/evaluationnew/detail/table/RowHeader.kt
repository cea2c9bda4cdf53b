/*
 * Describes a row header by id, title and level, with display flags for arrow, remarks, totals and
 * observation.
 */
package com.privivio.familyroom.ui.evaluationnew.detail.table

import android.graphics.Color

data class RowHeader(
    val id: Int?,
    val title: String?,
    val level: Int,
    val isShowArrow: Boolean = true,
    var isLowestLevel: Boolean,
    var childHasRemark: Boolean = false,
    var isTotalSection: Boolean = false,
    var isObservation: Boolean = false
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore this and backgroundColor.
     */
    var hasRemark = false

    var backgroundColor = Color.WHITE
}
