/*
 * Holds one query question option as plain fields. The constructor accepts a null option, giving
 * null fields except media, which is still wrapped in SurveyMediaDTO.
 */
package com.privivio.familyroom.ui.inbox.surveys

import com.privivio.familyroom.six.SurveyInfoQuery

data class SurveyQuestionOptionsDTO(
    val id: Int?,
    val isOther: Boolean?,
    val media: SurveyMediaDTO?,
    val order: Int?,
    val title: String?,
    val value: String?
) {

    constructor(it: SurveyInfoQuery.QuestionOption?) : this(
        it?.id(),
        it?.isOther(),
        SurveyMediaDTO(it?.media()),
        it?.order(),
        it?.title(),
        it?.value()
    )
}
