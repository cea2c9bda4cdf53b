/*
 * LearningEvaluationOption holding a nullable list of Option key/value pairs.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

data class OptionRegular(
    val options: List<Option>?
) : LearningEvaluationOption
