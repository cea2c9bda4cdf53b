/*
 * Holds one survey question taken from a SurveyInfoQuery.Question, plus answer fields that start
 * empty or null and are set later. The secondary constructor copies the query fields and maps its
 * media and options into DTOs.
 */
package com.privivio.familyroom.ui.inbox.surveys

import com.privivio.familyroom.six.SurveyInfoQuery
import com.privivio.familyroom.six.type.QuestionType
import java.util.Date
import org.threeten.bp.LocalTime

data class SurveyQuestionDTO(
    val id: Int?,
    val isRequired: Boolean?,
    val order: Int?,
    val title: String?,
    val type: QuestionType?,
    val media: SurveyMediaDTO?,
    val options: List<SurveyQuestionOptionsDTO>
) : SurveyDetailModel {
    /**
     * The answer fields are declared in the class body, so the data class's equals, hashCode and
     * copy leave them out.
     */
    var customValue: String? = null
    var customValues: MutableList<CustomValue> = mutableListOf()
    var date: Date? = null
    var selectedOption: Int? = null
    var time: LocalTime? = null
    var value: String? = null
    var values: MutableList<String> = mutableListOf()
    var surveySigItemViewState = SurveySigItemViewState("add", false, null, null)
    var selectionId: Int? = null
    var surveyResponseDetail: SurveyInfoQuery.SurveyResponseDetail? = null

    constructor(question: SurveyInfoQuery.Question) : this(
        question.id(),
        question.isRequired(),
        question.order(),
        question.title(),
        question.questionType(),
        SurveyMediaDTO(question.media()),
        question
            .questionOptions()?.map { SurveyQuestionOptionsDTO(it) }?.toMutableList() ?: mutableListOf()
    )
}
