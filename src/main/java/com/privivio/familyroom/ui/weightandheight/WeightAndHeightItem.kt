/*
 * Lists the five card kinds; their ordinals run 0 to 4 in this order.
 */
package com.privivio.familyroom.ui.weightandheight

/**
 * The cards shown for each student: the summary, the readings table and the three graphs.
 */
enum class WeightAndHeightItem {
    STUDENT_DETAIL,
    HEALTH_HISTORY,
    GRAPH_HEIGHT,
    GRAPH_WEIGHT,
    GRAPH_BMI
}
