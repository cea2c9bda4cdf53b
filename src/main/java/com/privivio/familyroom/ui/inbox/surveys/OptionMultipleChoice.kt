/*
 * Multiple choice option for a survey question, with index, other flag and mutable selection.
 */
package com.privivio.familyroom.ui.inbox.surveys

data class OptionMultipleChoice(
    val index: Int,
    val surveyQuestion: SurveyQuestionDTO,
    val isOther: Boolean,
    var isSelected: Boolean
) : OptionModel
