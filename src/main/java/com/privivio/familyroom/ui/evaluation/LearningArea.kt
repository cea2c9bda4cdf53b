/*
 * Immutable evaluation model for one learning area, carrying its title, remarks, optional score
 * names and checklist flag.
 */
package com.privivio.familyroom.ui.evaluation

import com.privivio.familyroom.normalizer.EvaluationQuery

data class LearningArea(
    val title: String,
    val remarks: String,
    val scoreNames: List<EvaluationQuery.ScoreName>?,
    val isOptionCheckList: Boolean
) : EvaluationModel
