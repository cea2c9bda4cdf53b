/*
 * Star-variant LearningEvaluationOption wrapping a nullable list of Option pairs.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

data class OptionStar(
    val options: List<Option>?
) : LearningEvaluationOption
