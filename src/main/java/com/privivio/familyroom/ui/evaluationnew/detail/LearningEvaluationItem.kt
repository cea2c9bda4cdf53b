/*
 * Label-and-id choice whose toString shows the label, or empty text when the label is null.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

data class LearningEvaluationItem(val label: String?, val id: Int?, val isSelected: Boolean = false) {
    override fun toString(): String {
        return this.label ?: ""
    }
}
