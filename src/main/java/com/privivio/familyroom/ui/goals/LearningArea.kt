/*
 * A goal model entry that carries only the name of a learning area.
 */
package com.privivio.familyroom.ui.goals

data class LearningArea(
    val name: String
) : GoalModel
