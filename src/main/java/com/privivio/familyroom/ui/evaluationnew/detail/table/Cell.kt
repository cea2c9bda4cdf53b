/*
 * Holds one table cell: its text, option type, optional row and column ids, and flags for lowest
 * level, totals and observation.
 */
package com.privivio.familyroom.ui.evaluationnew.detail.table

import android.graphics.Color
import com.privivio.familyroom.six.type.LearningEvaluationOptionType

data class Cell(
    val columnId: Int?,
    val rowId: Int?,
    val text: String?,
    val learningEvaluationOptionType: LearningEvaluationOptionType?,
    var isLowestLevel: Boolean,
    val isTotalSection: Boolean = false,
    val isTotalColumn: Boolean = false,
    var isObservation: Boolean = false,
) {
    /**
     * This is declared outside the constructor, so the data-class equals, hashCode and copy ignore
     * it.
     */
    var backgroundColor = Color.WHITE
}
