/*
 * Immutable evaluation model that wraps a list of summary report lines.
 */
package com.privivio.familyroom.ui.evaluation

data class SummaryReport(
    val summaryReport: List<String>
) : EvaluationModel
