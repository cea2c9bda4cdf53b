/*
 * Immutable evaluation model pairing an optional learning objective with its optional score names
 * and a checklist flag.
 */
package com.privivio.familyroom.ui.evaluation

import com.privivio.familyroom.normalizer.EvaluationQuery

data class LearningObjective(
    val isOptionCheckList: Boolean,
    val scoreNames: List<EvaluationQuery.ScoreName>?,
    val learningObjective: EvaluationQuery.LearningObjective?
) : EvaluationModel
