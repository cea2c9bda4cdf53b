/*
 * A goal model entry pairing a learning objective's name with its remark text.
 */
package com.privivio.familyroom.ui.goals

data class LearningObjective(
    val name: String,
    val remark: String
) : GoalModel
