/*
 * Marker type for goals list rows, plus the view-type number for each kind of row.
 */
package com.privivio.familyroom.ui.goals

/**
 * A row of the goals list: a learning area, one of its objectives, or the summary report.
 */
interface GoalModel

/**
 * The goals list's view types, one per kind of row.
 */
enum class GoalItem(val viewType: Int) {
    LEARNING_AREA(0),
    LEARNING_OBJECTIVE(1),
    SUMMARY_REPORT(2)
}
