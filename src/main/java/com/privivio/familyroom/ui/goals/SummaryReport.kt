/*
 * Goal model that carries a list of summary report strings.
 */
package com.privivio.familyroom.ui.goals

data class SummaryReport(
    val summaryReport: List<String>
) : GoalModel
